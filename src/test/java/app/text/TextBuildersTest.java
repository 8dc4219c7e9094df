/*
 * Checks two text helpers against real Android objects under Robolectric. One appends a
 * RecyclerView's adapter, layout manager and context to a prefix; the other appends a pull
 * parser's position description and then a suffix.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding.cards.CardAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TextBuildersTest {

    @Test
    public void appendsRecyclerStateAndParserDescription() throws Exception {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        // An empty card list with no click listener is enough to give the view an adapter whose
        // string the helper can print.
        CardAdapter adapter = new CardAdapter(new ArrayList<>(), 0, null);
        recyclerView.setLayoutManager(layout);
        recyclerView.setAdapter(adapter);

        String state = TextBuilders.appendRecyclerState(recyclerView, TextBuilders.newBuilder("state:"));
        // The builder starts as "state:" but the result must begin "state: ", so a space is
        // expected after the prefix.
        assertTrue(state, state.startsWith("state: "));
        assertTrue(state, state.contains(", adapter:" + adapter + ", layout:" + layout + ", context:"));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<lesson/>"));
        // Moves onto the start tag of the single element so that the position description refers
        // to it.
        parser.next();
        assertEquals(parser.getPositionDescription() + " is bad",
                TextBuilders.appendParserDescription(parser, new StringBuilder(), " is bad"));
    }
}
