package app.prefetch;

import x.c1_2;

/**
 * The spec is built once at class load and shared by every use.
 */
public abstract class MotionDefaults {
    // Both 32-bit halves of the packed threshold value are 1.
    public static final c1_2 defaultSpec = x.d_2.r(0.0F, 400.0F, new s3.j_2(1L & 0xffffffffL | 1L << 32), 1);
}
