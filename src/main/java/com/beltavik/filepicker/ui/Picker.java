package com.beltavik.filepicker.ui;

import android.content.Context;
import android.content.Intent;

import com.beltavik.filepicker.ui.activity.FilePickerActivity;

import java.util.ArrayList;

/**
 * Picks images or videos from the gallery or a camera photo. The Builder describes what may be
 * picked and gives an Intent for FilePickerActivity, which the caller starts for a result (the
 * Listener receives it from start()). On RESULT_OK the result Intent carries the chosen files as
 * an ArrayList of ImageFile / VideoFile under EXTRA_RESULT ("ResultPickFILE").
 */
public class Picker {

    public static final String EXTRA_RESULT = "ResultPickFILE";

    public enum SourceType {
        /** A photo taken with the camera app. */
        CAMERA,
        /** Images from the gallery. */
        GALLARY,
        /** Videos from the gallery. */
        VIDEO
    }

    public enum FileType {
        JPG("image/jpeg"),
        PNG("image/png"),
        GIF("image/gif"),
        WEBP("image/webp"),
        MP4("video/mp4"),
        THREE_GP("video/3gpp"),
        WEBM("video/webm");

        private final String mimeType;

        FileType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }

        public boolean isImage() {
            return mimeType.startsWith("image/");
        }
    }

    /**
     * Receives the Intent to start (for a result) from Builder.start().
     */
    public interface Listener {
        void setReturnIntent(Intent intent);
    }

    public static class Builder {
        private final Context context;
        private final ArrayList<FileType> fileTypes;
        private final ArrayList<SourceType> sourceTypes = new ArrayList<>();
        private boolean allImageTypes = false;
        private boolean allVideoTypes = false;
        private boolean directoryFilter = false;
        private boolean newFile = false;
        private boolean crop = false;
        private int filesCount = 1;

        /**
         * @param fileTypes exact file types allowed besides addAllImageTypes/addAllVideoTypes
         */
        public Builder(Context context, ArrayList<FileType> fileTypes) {
            this.context = context;
            this.fileTypes = fileTypes == null ? new ArrayList<>() : fileTypes;
        }

        public Builder addSourceType(SourceType sourceType) {
            if (!sourceTypes.contains(sourceType)) sourceTypes.add(sourceType);
            return this;
        }

        public Builder addAllImageTypes() {
            allImageTypes = true;
            return this;
        }

        public Builder addAllVideoTypes() {
            allVideoTypes = true;
            return this;
        }

        /**
         * Lets the user browse folders; the system picker always does.
         */
        public Builder allowDirectoryFilter() {
            directoryFilter = true;
            return this;
        }

        /**
         * Offers taking a new photo with the camera app besides picking an existing file.
         */
        public Builder allowNewFile() {
            newFile = true;
            return this;
        }

        /**
         * A single picked image goes through CropImagesActivity before it is returned.
         */
        public Builder allowCrop() {
            crop = true;
            return this;
        }

        public Builder setFilesCount(int count) {
            filesCount = Math.max(1, count);
            return this;
        }

        /**
         * The Intent for FilePickerActivity with everything set on this builder.
         */
        public Intent getGalleryIntent() {
            if (context == null) throw new IllegalStateException("Picker.Builder needs a context");
            ArrayList<String> mimeTypes = new ArrayList<>();
            boolean gallery = sourceTypes.isEmpty() || sourceTypes.contains(SourceType.GALLARY);
            boolean video = sourceTypes.contains(SourceType.VIDEO);
            if (gallery && (allImageTypes || !video)) mimeTypes.add("image/*");
            if (video || allVideoTypes && gallery) mimeTypes.add("video/*");
            for (FileType type : fileTypes) {
                String wildcard = type.isImage() ? "image/*" : "video/*";
                if (!mimeTypes.contains(wildcard) && !mimeTypes.contains(type.getMimeType())) {
                    mimeTypes.add(type.getMimeType());
                }
            }
            Intent intent = new Intent(context, FilePickerActivity.class);
            intent.putStringArrayListExtra(FilePickerActivity.EXTRA_MIME_TYPES, mimeTypes);
            intent.putExtra(FilePickerActivity.EXTRA_CAMERA, sourceTypes.contains(SourceType.CAMERA) || newFile);
            intent.putExtra(FilePickerActivity.EXTRA_GALLERY, !mimeTypes.isEmpty() && (gallery || video));
            intent.putExtra(FilePickerActivity.EXTRA_CROP, crop);
            intent.putExtra(FilePickerActivity.EXTRA_FILES_COUNT, filesCount);
            intent.putExtra(FilePickerActivity.EXTRA_DIRECTORY_FILTER, directoryFilter);
            return intent;
        }

        /**
         * Hands the picker Intent to the listener, which starts it for a result.
         */
        public void start(Listener listener) {
            listener.setReturnIntent(getGalleryIntent());
        }
    }
}
