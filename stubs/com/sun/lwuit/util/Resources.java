/*
 * Stand-in for LWUIT written for this project: not the LWUIT toolkit, only what the app calls.
 * A resource file here is text, one Theme.key=value line a setting; the themes keep the file's order.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Only themes are read here, as text, and lines without a dot before an equals sign are skipped,
 * unlike LWUIT, whose Resources reads a binary resource file that also holds images and fonts.
 */
public class Resources {

    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    private Resources() {
    }

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        Resources resources = new Resources();
        StringBuffer line = new StringBuffer();
        for (int c = in.read(); ; c = in.read()) {
            if (c == '\n' || c == -1) {
                resources.add(line.toString().trim());
                line.setLength(0);
                if (c == -1) {
                    break;
                }
            } else {
                line.append((char) c);
            }
        }
        in.close();
        return resources;
    }

    private void add(String line) {
        int dot = line.indexOf('.'), equals = line.indexOf('=');
        if (dot < 0 || equals < dot) {
            return;
        }
        String name = line.substring(0, dot);
        if (!names.contains(name)) {
            names.addElement(name);
            themes.put(name, new Hashtable());
        }
        ((Hashtable) themes.get(name)).put(line.substring(dot + 1, equals), line.substring(equals + 1));
    }

    public String[] getThemeResourceNames() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
