// Stand-in for the ImagePicker library's source choice (the library isn't served here).
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    BOTH, GALLERY, CAMERA
}
