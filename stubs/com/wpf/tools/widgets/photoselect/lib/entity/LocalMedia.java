// Stand-in for the maker's tool kit photo picker (com.wpf.tools, not served by any registry): one
// picked item, by the address it can be read from.
package com.wpf.tools.widgets.photoselect.lib.entity;

public class LocalMedia {
    private final String availablePath;

    public LocalMedia(String availablePath) {
        this.availablePath = availablePath;
    }

    public String getAvailablePath() {
        return availablePath;
    }
}
