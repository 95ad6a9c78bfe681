// Stand-in for SVGAPlayer's SVGAVideoEntity: the parsed animation, kept as the bytes that were read.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
