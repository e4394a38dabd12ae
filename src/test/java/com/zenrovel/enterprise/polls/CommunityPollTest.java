package com.zenrovel.enterprise.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.NewPollScreen;
import com.zenrovel.enterprise.Activity.SuccefullyPollSubmit;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.server.AppServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CommunityPollTest extends JobTest {

    @Test
    public void twoColleaguesAnswerTheSamePollAndSeeItCounted() {
        signIn("asha@zenrovel.test", "asha@123");
        openPolls();
        openPoll("Office snacks survey");

        // One question left unanswered: the screen asks for every answer and sends nothing.
        pick("Samosa");
        tap(R.id.btnSumbit);
        assertTrue(phone.screen().contains("Please Submit All Answer"));
        tapLabel("OK");
        assertEquals(NewPollScreen.class, phone.current().getClass());
        assertEquals(0, answersOf(601));

        pick("11 AM");
        tap(R.id.btnSumbit);
        assertEquals(SuccefullyPollSubmit.class, phone.current().getClass());
        assertEquals(2, answersOf(601));
        tap(R.id.btnDone);
        signOut();

        // A colleague answers the same poll with another snack.
        signInAgain("meera@zenrovel.test", "meera@123");
        openPolls();
        openPoll("Office snacks survey");
        pick("Fruit cups");
        pick("11 AM");
        tap(R.id.btnSumbit);
        assertEquals(SuccefullyPollSubmit.class, phone.current().getClass());
        tap(R.id.btnDone);

        // The answered poll leaves her ongoing list; its results count both answers.
        openPolls();
        assertTrue(!phone.screen().contains("Office snacks survey"));
        tap(R.id.btnResult);
        openPoll("Office snacks survey");
        assertEquals("50%", percentOf("Samosa"));
        assertEquals("50%", percentOf("Fruit cups"));
        assertEquals("0%", percentOf("Protein bars"));
        assertEquals("100%", percentOf("11 AM"));
        assertTrue(phone.screen().contains("2 votes"));
    }

    private void openPolls() {
        RecyclerView tiles = view(R.id.ListofService);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            phone.settle();
            RecyclerView.ViewHolder row = tiles.findViewHolderForAdapterPosition(i);
            if (row != null && find(row.itemView, "Community Poll") != null) {
                row.itemView.performClick();
                phone.settle();
                assertEquals(NewPollScreen.class, phone.current().getClass());
                return;
            }
        }
        throw new AssertionError("no Community Poll tile");
    }

    /** Taps the poll's title row, which opens its questions. */
    private void openPoll(String title) {
        ExpandableListView list = view(R.id.rec_poll_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, title) != null) {
                list.performItemClick(row, list.getFirstVisiblePosition() + i, list.getItemIdAtPosition(i));
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no poll " + title + "\n" + phone.screen());
    }

    /** Taps the option with this text among the open poll's answers. */
    private void pick(String option) {
        answerRow(option).performClick();
        phone.settle();
    }

    private String percentOf(String option) {
        return ((TextView) answerRow(option).findViewById(R.id.tv_percent)).getText().toString();
    }

    private View answerRow(String option) {
        View found = find(view(R.id.rec_poll_list), option);
        assertNotNull(option + "\n" + phone.screen(), found);
        View row = found;
        while (row.getId() != R.id.answLayout) {
            row = (View) row.getParent();
        }
        return row;
    }

    private int answersOf(int pollId) {
        int count = 0;
        for (JsonObject a : AppServer.state.pollAnswers) {
            count += a.get("poll_id").getAsInt() == pollId ? 1 : 0;
        }
        return count;
    }

    private void signOut() {
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        tapLabel("Logout");
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    private void signInAgain(String email, String password) {
        type(R.id.EmailEditText, email);
        type(R.id.PasswordEditText, password);
        tap(R.id.btnLogin);
    }

    /** Taps the button of the open dialog that carries this label. */
    private void tapLabel(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        button.performClick();
        phone.settle();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
