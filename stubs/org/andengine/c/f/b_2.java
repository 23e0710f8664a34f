/* Stand-in for the 2D game engine the game imports under obfuscated names: text. No drawing; real scene graph, timing and touch. */
package org.andengine.c.f;

import android.graphics.Paint;

/** Sized by its font: width of the widest line, height of lines times the line height. */
public class b_2 extends org.andengine.c.b.a_2 {
    private final org.andengine.opengl.a.e font;
    private String text;
    private org.andengine.e.b_2 align = org.andengine.e.b_2.LEFT;

    public b_2(float x, float y, org.andengine.opengl.a.e font, String text, org.andengine.opengl.d.e vbom) {
        super(x, y, 0, 0, vbom);
        this.font = font;
        a(text);
    }

    /** Sets the text and resizes. */
    public void a(String text) {
        this.text = text;
        Paint paint = font.paint;
        String[] lines = text.split("\n", -1);
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        // Line height: the font spacing, at least the font size (LEGACY graphics reports 0 spacing).
        setSize(width, lines.length * Math.max(paint.getFontSpacing(), paint.getTextSize()));
    }

    public String getText() {
        return text;
    }

    /** Sets the horizontal alignment (stored only). */
    public void a(org.andengine.e.b_2 align) {
        this.align = align;
    }
}
