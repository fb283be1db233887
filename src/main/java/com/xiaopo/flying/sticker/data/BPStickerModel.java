/*
 * Holds one sticker's saved state (size, position, type, paths, transform matrix values, text,
 * color index, alpha, flip and selection flags) and carries it across Android Parcel boundaries.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order and with
 * the same types. CREATOR is the hook the framework uses to rebuild instances and arrays.
 */
package com.xiaopo.flying.sticker.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BPStickerModel implements Parcelable {
    public int width;
    public int height;
    public float posX;
    public float posY;
    public int type;
    public String path;
    /**
     * Written with writeFloatArray and read back with createFloatArray, so a null array is written
     * as a null marker and restored as null, not as an empty array.
     */
    public float[] matrixValues;
    public String text;
    public int colorIndex;
    public int alpha;
    public String stickerPath;
    public String stickerName;
    public boolean flipped;
    public boolean selected;


    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed into
     * the primitive field.
     */
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public BPStickerModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeFloat(this.posX);
        dest.writeFloat(this.posY);
        dest.writeInt(this.type);
        dest.writeString(this.path);
        dest.writeFloatArray(this.matrixValues);
        dest.writeString(this.text);
        dest.writeInt(this.colorIndex);
        dest.writeInt(this.alpha);
        dest.writeString(this.stickerPath);
        dest.writeString(this.stickerName);
        // Booleans go out as single bytes, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.flipped ? 1 : 0));
        dest.writeByte((byte) (this.selected ? 1 : 0));
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to only one side,
     * or at a different position, shifts every later read and corrupts the rest of the object.
     */
    public BPStickerModel(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
        this.posX = in.readFloat();
        this.posY = in.readFloat();
        this.type = in.readInt();
        this.path = in.readString();
        this.matrixValues = in.createFloatArray();
        this.text = in.readString();
        this.colorIndex = in.readInt();
        this.alpha = in.readInt();
        this.stickerPath = in.readString();
        this.stickerName = in.readString();
        this.flipped = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BPStickerModel> CREATOR = new Parcelable.Creator<BPStickerModel>() {
        @Override
        public BPStickerModel createFromParcel(Parcel source) {
            return new BPStickerModel(source);
        }

        @Override
        public BPStickerModel[] newArray(int size) {
            return new BPStickerModel[size];
        }
    };
}
