/*
 * Static helpers that build text. newBuilder and concat start or join strings, and the two append
 * methods add a RecyclerView's or XmlPullParser's description to a caller's builder and then
 * return the builder's whole content.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

/**
 * Shared helpers for building strings.
 */
public class TextBuilders {

    public static StringBuilder newBuilder(String init) {
        return new StringBuilder().append(init);
    }

    public static String concat(String prefix, String rest) {
        return prefix + rest;
    }

    public static String appendRecyclerState(
            RecyclerView recyclerView, StringBuilder builder) {
        // Mutates the caller's builder as well as returning its text. Each part goes through
        // string concatenation, so a null adapter or layout manager appears as "null".
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    public static String appendParserDescription(
            XmlPullParser pullParser, StringBuilder builder, String message) {
        builder.append(pullParser.getPositionDescription());
        builder.append(message);
        return builder.toString();
    }
}
