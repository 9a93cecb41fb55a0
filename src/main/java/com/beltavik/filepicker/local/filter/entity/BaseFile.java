package com.beltavik.filepicker.local.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file chosen through the picker: its absolute path on the device and its display name.
 * Picked files travel between activities as Parcelable lists under "ResultPickFILE".
 */
public class BaseFile implements Parcelable {

    private String path = "";
    private String name = "";

    public BaseFile() {
    }

    protected BaseFile(Parcel in) {
        path = in.readString();
        name = in.readString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseFile> CREATOR = new Creator<BaseFile>() {
        @Override
        public BaseFile createFromParcel(Parcel in) {
            return new BaseFile(in);
        }

        @Override
        public BaseFile[] newArray(int size) {
            return new BaseFile[size];
        }
    };
}
