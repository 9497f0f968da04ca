/*
 * Exposes one permission name as a compile-time string constant.
 */
package net.alladex.MovieQuiz001;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.Sampledev.MovieQuiz.permission.C2D_MESSAGE";
    }
}
