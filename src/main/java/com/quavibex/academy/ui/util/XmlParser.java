/*
 * Turns RSS bytes into a list of Entry objects in one pull-parser pass. A start item tag opens an
 * Entry held in a local variable. Later start tags inside that item fill its fields, and the
 * closing item tag appends it to the list. Tags outside an item are ignored, and the getters
 * return null for any field the item lacked.
 */
package com.quavibex.academy.ui.util;

import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

/**
 * Reads the items of an RSS 2.0 feed. The image is the url attribute of the first tag inside an
 * item that has one (enclosure, media:content, media:thumbnail).
 */
public class XmlParser {
    private byte[] data;

    public XmlParser(byte[] data) {
        this.data = data;
    }

    public ArrayList<Entry> parse() {
        ArrayList<Entry> entries = new ArrayList<>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding leaves the parser to detect the encoding from the document itself.
            parser.setInput(new ByteArrayInputStream(data), null);
            Entry entry = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                if (event == XmlPullParser.START_TAG) {
                    if (name.equals("item")) {
                        entry = new Entry();
                    } else if (entry != null) {
                        // The url check runs before the name checks, so any tag with a url
                        // attribute fills the image only while the image is still empty; later url
                        // tags fall through to the name checks. Example: enclosure a.jpg then
                        // media:thumbnail b.jpg gives a.jpg.
                        String url = parser.getAttributeValue(null, "url");
                        if (url != null && entry.imgLink == null) {
                            entry.imgLink = url;
                        } else if (name.equals("title")) {
                            entry.title = parser.nextText().trim();
                        } else if (name.equals("link")) {
                            entry.link = parser.nextText().trim();
                        } else if (name.equals("pubDate")) {
                            entry.pubDate = parser.nextText().trim();
                        } else if (name.equals("description")) {
                            entry.description = parser.nextText().trim();
                        }
                    }
                } else if (event == XmlPullParser.END_TAG && name.equals("item") && entry != null) {
                    entries.add(entry);
                    entry = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            // A parse error ends the loop. Items closed before it are still returned, and an item
            // still open is dropped.
            Log.e("XmlParser", "RSS parsing failed", e);
        }
        return entries;
    }

    public static class Entry {
        private String title;
        private String link;
        private String pubDate;
        private String description;
        private String imgLink;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getDescription() {
            return description;
        }

        public String getImgLink() {
            return imgLink;
        }
    }
}
