// Stand-in (see Animation): the fold orientations; no folding renderer.
package com.easyandroidanimations.library;

public class FoldLayout {
    public enum Orientation { HORIZONTAL, VERTICAL }
}
