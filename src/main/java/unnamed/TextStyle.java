/*
 * Holds one set of text styling attributes in which each attribute can stay unset, so that
 * inheritFrom can fill it from another style. Flag fields use -1 for unset and 0 or 1 once a
 * setter runs; colors pair a value with a has-flag; lineSize uses Float.MAX_VALUE. Setters return
 * this for chaining, and the boolean getters report true only for an explicit 1.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;

public final class TextStyle {

    /**
     * Unset marker for int fields. The flag setters store only 0 or 1, so for those fields -1
     * means no setter has run.
     */
    private static final int UNSPECIFIED = -1;

    public String fontFamily = null;
    /**
     * Has no unset marker of its own; inheritFrom treats it as set exactly when fontSizeUnit is
     * set.
     */
    public float fontSize;
    public int fontSizeUnit = UNSPECIFIED;

    /**
     * Inherited only together with the background color, when inheritFrom's flag is true.
     */
    public int rubyText = UNSPECIFIED;
    public int rubyPosition = UNSPECIFIED;

    // Float.MAX_VALUE marks a line size that has not been set
    public float lineSize = Float.MAX_VALUE;

    /**
     * backgroundColor has meaning only when hasBackgroundColor is true. The setter sets both, and
     * the getter throws otherwise; font color follows the same pairing.
     */
    public int backgroundColor;
    public boolean hasBackgroundColor;

    public int fontColor;
    public boolean hasFontColor;

    /**
     * inheritFrom never copies this, so each style keeps its own id.
     */
    public String styleId;

    public int italic = UNSPECIFIED;
    public int underline = UNSPECIFIED;
    public int bold = UNSPECIFIED;
    public int lineThrough = UNSPECIFIED;

    public int emphasis = UNSPECIFIED;

    public Layout.Alignment lineAlignment;

    public Layout.Alignment textAlignment;
    
    public TextShadow textDecoration;

    public float getLineSize() {
        return lineSize;
    }


    /**
     * An unset color throws rather than returning a default, so check hasBackgroundColorSet first.
     */
    public int getBackgroundColor() {
        if (hasBackgroundColor) {
            return backgroundColor;
        }
        throw new IllegalStateException("Background color has not been defined.");
    }

    public int getFontColor() {
        if (hasFontColor) {
            return fontColor;
        }
        throw new IllegalStateException("Font color has not been defined.");
    }

    /**
     * Returns -1 only when both bold and italic are unset.
     */
    public int getStyleFlags() {
        if (bold == UNSPECIFIED && italic == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        // An unset side counts as off. Bold 1 with italic unset gives BOLD; bold 1 with italic 1
        // gives BOLD | ITALIC, which equals BOLD_ITALIC.
        return ((bold == 1) ? Typeface.BOLD : Typeface.NORMAL)
                | ((italic == 1) ? Typeface.ITALIC : Typeface.NORMAL);
    }


    public String getFontFamily() {
        return fontFamily;
    }

    public float getFontSize() {
        return fontSize;
    }

    public int getFontSizeUnit() {
        return fontSizeUnit;
    }

    public String getStyleId() {
        return styleId;
    }

    public Layout.Alignment getLineAlignment() {
        return lineAlignment;
    }

    public int getRubyPosition() {
        return rubyPosition;
    }

    public int getRubyText() {
        return rubyText;
    }

    public Layout.Alignment getTextAlignment() {
        return textAlignment;
    }

    /**
     * Unset (-1) and explicit false (0) both read as false here, as in isLineThrough and
     * isUnderline; only the raw field tells them apart.
     */
    public boolean isEmphasis() {
        return emphasis == 1;
    }

    public TextShadow getTextDecoration() {
        return textDecoration;
    }

    public boolean hasBackgroundColorSet() {
        return hasBackgroundColor;
    }

    public boolean hasFontColorSet() {
        return hasFontColor;
    }

    public boolean isLineThrough() {
        return lineThrough == 1;
    }

    public boolean isUnderline() {
        return underline == 1;
    }

    /**
     * Setting a color also marks it defined, so the getter stops throwing and inheritFrom no
     * longer overwrites it.
     */
    public TextStyle setBackgroundColor(int backgroundColor) {

        this.backgroundColor = backgroundColor;
        hasBackgroundColor = true;
        return this;
    }

    /**
     * After any call the field holds 0 or 1, so inheritFrom will no longer replace it.
     */
    public TextStyle setBold(boolean bold) {
        this.bold = bold ? 1 : 0;
        return this;
    }

    public TextStyle setFontColor(int fontColor) {

        this.fontColor = fontColor;
        hasFontColor = true;
        return this;
    }

    public TextStyle setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        return this;
    }

    /**
     * Sets only the value. inheritFrom checks fontSizeUnit, so a size set without a unit is
     * replaced by the other style's size.
     */
    public TextStyle setFontSizeValue(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextStyle setFontSizeUnit(int unit) {
        this.fontSizeUnit = unit;
        return this;
    }

    public TextStyle setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }

    public TextStyle setItalic(boolean italic) {
        this.italic = italic ? 1 : 0;
        return this;
    }

    public TextStyle setLineAlignment(Layout.Alignment lineAlignment) {
        this.lineAlignment = lineAlignment;
        return this;
    }

    public TextStyle setLineThrough(boolean lineThrough) {
        this.lineThrough = lineThrough ? 1 : 0;
        return this;
    }

    public TextStyle setRubyPosition(int rubyPosition) {
        this.rubyPosition = rubyPosition;
        return this;
    }

    public TextStyle setRubyText(int rubyText) {
        this.rubyText = rubyText;
        return this;
    }

    public TextStyle setLineSize(float lineSize) {
        this.lineSize = lineSize;
        return this;
    }

    public TextStyle setTextAlignment(Layout.Alignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    public TextStyle setEmphasis(boolean emphasis) {
        this.emphasis = emphasis ? 1 : 0;
        return this;
    }

    public TextStyle setTextDecoration(TextShadow textDecoration) {
        this.textDecoration = textDecoration;
        return this;
    }

    public TextStyle setUnderline(boolean underline) {
        this.underline = underline ? 1 : 0;
        return this;
    }

    /**
     * Full inheritance, including the background color and rubyText.
     */
    public TextStyle inheritStyle(TextStyle style) {
        return inheritFrom(style, true);
    }


    /**
     * Fills each unset attribute from style and leaves set ones alone, so this style's own values
     * win; a null style changes nothing. Example: this style has bold 0 and italic unset, the
     * other has bold 1 and italic 1; the result is bold 0 and italic 1.
     */
    public final TextStyle inheritFrom(TextStyle style, boolean inheritBackgroundColor) {

        if (style != null) {

            // Uses the setter, so hasFontColor becomes true along with the value.
            if (!hasFontColor && style.hasFontColor) {
                setFontColor(style.fontColor);
            }

            if (bold == UNSPECIFIED) {
                bold = style.bold;
            }
            if (lineThrough == UNSPECIFIED) {
                lineThrough = style.lineThrough;
            }
            if (fontFamily == null) {
                fontFamily = style.fontFamily;
            }
            if (italic == UNSPECIFIED) {
                italic = style.italic;
            }
            if (underline == UNSPECIFIED) {
                underline = style.underline;
            }
            if (rubyPosition == UNSPECIFIED) {
                rubyPosition = style.rubyPosition;
            }

            if (textAlignment == null) {
                textAlignment = style.textAlignment;
            }
            if (lineAlignment == null) {
                lineAlignment = style.lineAlignment;
            }
            if (emphasis == UNSPECIFIED) {
                emphasis = style.emphasis;
            }
            // Unit and size travel together: when the unit is unset, any size already on this
            // style is replaced.
            if (fontSizeUnit == UNSPECIFIED) {
                fontSizeUnit = style.fontSizeUnit;
                fontSize = style.fontSize;
            }
            if (textDecoration == null) {
                textDecoration = style.textDecoration;
            }
            // If the other style is also unset, the Float.MAX_VALUE marker is simply passed on.
            if (lineSize == Float.MAX_VALUE) {
                lineSize = style.lineSize;
            }
            // With the flag false, the background color and rubyText come only from this style.
            if (inheritBackgroundColor) {
                if (!hasBackgroundColor && style.hasBackgroundColor) {
                    setBackgroundColor(style.backgroundColor);
                }
                if (rubyText == UNSPECIFIED) {
                    rubyText = style.rubyText;
                }
            }
        }
        return this;
    }
}
