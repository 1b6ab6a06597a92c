/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A text area wraps its text to its width, at spaces and at line breaks, and is never shorter
 * than that text.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    /** The stand-in has no text editor, so every text area only shows its text. */
    public void setEditable(boolean editable) {
    }

    /** The lines of the text as they fit in the given width. */
    private Vector lines(int w) {
        Font font = Font.getDefaultFont();
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String paragraph = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int word = 0;
            while (word < paragraph.length()) {
                int space = paragraph.indexOf(' ', word + 1);
                String next = paragraph.substring(word, space < 0 ? paragraph.length() : space);
                if (line.length() > 0 && font.stringWidth(line + next) > w) {
                    lines.addElement(line);
                    line = next.trim();
                } else {
                    line += next;
                }
                word += next.length();
            }
            lines.addElement(line);
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        return lines;
    }

    int contentHeight(int w) {
        return lines(w - 2 * PADDING).size() * Font.getDefaultFont().getHeight() + 2 * PADDING;
    }

    int heightFor(int w) {
        return Math.max(super.heightFor(w), contentHeight(w));
    }

    void paint(Graphics g) {
        super.paint(g);
        Vector lines = lines(width - 2 * PADDING);
        int lineHeight = Font.getDefaultFont().getHeight();
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), x + PADDING, y + PADDING + i * lineHeight,
                    Graphics.LEFT | Graphics.TOP);
        }
    }
}
