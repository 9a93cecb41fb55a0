package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;

/**
 * A picked image file.
 */
public class ImageFile extends BaseFile {

    public ImageFile() {
    }

    protected ImageFile(Parcel in) {
        super(in);
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
