// Stand-in for the Lewei camera library's H264Frame (not served by the registries here): one frame's
// bytes as the app reads them (the stand-in camera's frames are JPEG images).
package com.lewei.lib;

public class H264Frame {

    public byte[] data;
    public int size;

    H264Frame(byte[] data) {
        this.data = data;
        this.size = data.length;
    }
}
