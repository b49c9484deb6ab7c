/*
 * A single image reference as text; it is null until assigned.
 */
package com.torvodor.modules.model;

public class GalleryData {

    private String image;

    public String getImage() {
        return image;
    }
}
