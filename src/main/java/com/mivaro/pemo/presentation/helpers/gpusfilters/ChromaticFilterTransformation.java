/*
 * Applies a GPUImage chroma-key blend that keys out pure green at a fixed sensitivity to images
 * loaded through Glide; all instances share one identity, so Glide caches them as one
 * transformation.
 */
package com.mivaro.pemo.presentation.helpers.gpusfilters;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageChromaKeyBlendFilter;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

public class ChromaticFilterTransformation extends GPUFilterTransformation {

    private static final int VERSION = 1;
    private static final String ID =
            "jp.wasabeef.glide.transformations.gpu.ChromaticFilterTransformation." + VERSION;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    public ChromaticFilterTransformation() {
        // The cache key comes only from ID, so changing these filter settings without bumping
        // VERSION would reuse stale cached images.
        super(new GPUImageChromaKeyBlendFilter());
        ((GPUImageChromaKeyBlendFilter) this.getFilter()).setThresholdSensitivity(0.4f);
        ((GPUImageChromaKeyBlendFilter) this.getFilter()).setColorToReplace(0f, 1f, 0f);
    }


    @Override
    public boolean equals(Object o) {
        // Any two instances are equal because none holds its own settings.
        return o instanceof ChromaticFilterTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public String toString() {
        return "ChromaticFilterTransformation";
    }
}
