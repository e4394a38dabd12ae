/*
 * Exercises community polls from the home tile: answers are given on the poll screen, checked
 * against what AppServer records, and then read back as percentages on both results tabs. The
 * first test has two users answer the same poll, after one submit is refused for a missing answer.
 * The second mixes ticked and written answers, answers questions one at a time through each row's
 * own dialog, and checks the results tab after the server session is ended. Lookups go through
 * shownView, which matches only views currently shown, and scrollTo, which moves the expandable
 * list one position at a time until the text appears.
 */
package com.zenrovel.enterprise.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.NewPollScreen;
import com.zenrovel.enterprise.Activity.PollRequest;
import com.zenrovel.enterprise.Activity.SuccefullyPollSubmit;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.zenrovel.server.AppServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommunityPollTest extends JobTest {

    /**
     * Answers from two users on the same poll are counted together by both results screens.
     */
    @Test
    public void twoColleaguesAnswerTheSamePollAndSeeItCounted() {
        signIn("asha@zenrovel.test", "asha@123");
        openPolls();
        openPoll("Office snacks survey");

        // One question left unanswered: the screen asks for every answer and sends nothing.
        pick("Samosa");
        tap(R.id.btnSumbit);
        // With one question unanswered, the screen shows a prompt and sends nothing.
        assertTrue(phone.screen().contains("Please Submit All Answer"));
        tapLabel("OK");
        // No answers are recorded under 601 until every question is answered.
        assertEquals(0, AppServer.pollAnswers(601).size());

        pick("11 AM");
        tap(R.id.btnSumbit);
        assertEquals(SuccefullyPollSubmit.class, phone.current().getClass());
        // The full submit records two answers, one per answered question.
        assertEquals(2, AppServer.pollAnswers(601).size());
        tap(R.id.btnDone);
        signOut();

        // A colleague answers the same poll with another snack, then goes back to the polls.
        signInAgain("meera@zenrovel.test", "meera@123");
        openPolls();
        openPoll("Office snacks survey");
        pick("Fruit cups");
        pick("11 AM");
        tap(R.id.btnSumbit);
        // This leads back to the PollRequest list, not to home.
        tap(R.id.returnLayout);
        assertEquals(PollRequest.class, phone.current().getClass());
        // A poll already answered by this user no longer shows on the ongoing list.
        assertFalse(phone.screen().contains("Office snacks survey"));
        tap(R.id.btnResult);
        // Each of the two voters picked a different snack, so each snack has 1 of 2 votes, or 50%;
        // both picked 11 AM, which gives 100%.
        assertEquals("50%", percentOf("Samosa"));
        assertEquals("50%", percentOf("Fruit cups"));
        assertEquals("100%", percentOf("11 AM"));

        // The results tab of the home tile's poll screen counts the same answers.
        tappable(shownView(phone.current().getWindow().getDecorView(), R.id.ib_back)).performClick();
        phone.settle();
        openPolls();
        assertFalse(phone.screen().contains("Office snacks survey"));
        tap(R.id.btnResult);
        openPoll("Office snacks survey");
        assertEquals("50%", percentOf("Samosa"));
        assertEquals("50%", percentOf("Fruit cups"));
        // An option nobody picked still appears, at 0%.
        assertEquals("0%", percentOf("Protein bars"));
        assertEquals("100%", percentOf("11 AM"));
        // The total counts both users' submissions.
        assertTrue(phone.screen().contains("2 votes"));
    }

    @Test
    public void aWrittenAnswerAndQuestionsAnsweredOneByOne() throws Exception {
        signIn("asha@zenrovel.test", "asha@123");
        openPolls();
        openPoll("Hybrid work survey");
        pick("Monday");
        // Both days stay ticked, so this question takes several choices.
        pick("Friday");
        // The text field is scrolled into view before it is filled, and settle lets the screen
        // react.
        EditText suggestion = (EditText) scrollTo(R.id.txtEditText);
        suggestion.setText("More quiet rooms, fewer calls");
        phone.settle();
        // Friday unticked and ticked again leaves the written answer as it was.
        pick("Friday");
        pick("Friday");
        tap(R.id.btnSumbit);
        assertEquals(SuccefullyPollSubmit.class, phone.current().getClass());
        String hybrid = AppServer.pollAnswers(602).toString();
        // The answers recorded under 602 must contain both ticked option ids as well as the
        // written text.
        assertTrue(hybrid.contains("\"option_id\":60211") && hybrid.contains("\"option_id\":60213"));
        assertTrue(hybrid, hybrid.contains("\"text\":\"More quiet rooms, fewer calls\""));

        // Back on the polls, the other poll's questions each have their own submit.
        tap(R.id.returnLayout);
        // Each question of the other poll is submitted on its own, so the recorded count grows by
        // one each time.
        answerAlone("Which snack should we add?", "Protein bars");
        assertEquals(1, AppServer.pollAnswers(601).size());
        tap(R.id.returnLayout);
        // The question already answered drops off the ongoing tab.
        assertFalse(phone.screen().contains("Which snack should we add?"));
        answerAlone("When should the snack cart come round?", "4 PM");
        assertEquals(2, AppServer.pollAnswers(601).size());

        // Once the server has ended the session, the results tab shows its empty state.
        tap(R.id.returnLayout);
        // The session is ended through the LOGOUT API with the app's own token, while the app
        // stays on the same screen.
        String token = new UserSessionManager(phone.current()).getUserDetails().get("access_token");
        assertTrue(RestManager.getInstance().getService().LOGOUT("Bearer " + token,
                RequestBody.create(MediaType.parse("application/json"), "{}")).execute().isSuccessful());
        tap(R.id.btnResult);
        // The results tab then shows its empty message and hides the list.
        assertTrue(phone.screen().contains("No record found"));
        assertEquals(View.GONE, this.<View>view(R.id.rec_poll_list).getVisibility());
    }

    private void openPolls() {
        RecyclerView tiles = view(R.id.ListofService);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            // The RecyclerView binds only rows near the visible area, so each position is scrolled
            // to first; findViewHolderForAdapterPosition returns null for rows that are not bound.
            tiles.scrollToPosition(i);
            phone.settle();
            RecyclerView.ViewHolder row = tiles.findViewHolderForAdapterPosition(i);
            if (row != null && shownView(row.itemView, "Community Poll") != null) {
                tappable(row.itemView).performClick();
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
        View row = scrollTo(title);
        // The climb stops at the direct child of the list, which is the view getPositionForView
        // expects.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getPositionForView(row);
        list.performItemClick(tappable(row), position, list.getItemIdAtPosition(position));
        phone.settle();
    }

    /** Taps the option with this text among the open poll's answers. */
    private void pick(String option) {
        tappable(answerRow(option)).performClick();
        phone.settle();
    }

    private String percentOf(String option) {
        return ((TextView) answerRow(option).findViewById(R.id.tv_percent)).getText().toString();
    }

    private View answerRow(String option) {
        View row = scrollTo(option);
        // The climb goes up to the answer's row layout, which is the view that takes the click and
        // holds the percentage.
        while (row.getId() != R.id.answLayout) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Scrolls the poll list as a thumb would until it shows this text (or a view with this id). */
    private View scrollTo(Object textOrId) {
        View list = view(R.id.rec_poll_list);
        // An expandable list is stepped through one position at a time; any other view is searched
        // once without scrolling.
        int positions = list instanceof ExpandableListView ? ((ExpandableListView) list).getCount() : 1;
        for (int position = 0; position < positions; position++) {
            if (list instanceof ExpandableListView) {
                ((ExpandableListView) list).setSelection(position);
                phone.settle();
            }
            View found = shownView(list, textOrId);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("the polls show no " + textOrId + "\n" + phone.screen());
    }

    /** On the ongoing tab of PollRequest: submits one question's answer through its own dialog. */
    private void answerAlone(String question, String option) {
        assertEquals(PollRequest.class, phone.current().getClass());
        // The question text's parent row holds that question's own submit button.
        View row = (View) shownView(view(R.id.rec_poll_list), question).getParent();
        tappable(row.findViewById(R.id.btnSubmit)).performClick();
        phone.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        View choice = shownView(choices, option);
        // The option is picked in the dialog's list, and the positive button then submits just
        // this question.
        choices.performItemClick(tappable(choice), choices.getPositionForView(choice), 0);
        tappable(dialog.getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        phone.settle();
        assertEquals(SuccefullyPollSubmit.class, phone.current().getClass());
    }

    private void signOut() {
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        // Confirming the logout dialog must land on the sign-in screen.
        tapLabel("Logout");
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    private void signInAgain(String email, String password) {
        type(R.id.EmailEditText, email);
        type(R.id.PasswordEditText, password);
        // Used after signOut, when the sign-in screen is showing.
        tap(R.id.btnLogin);
    }

    /** Taps the button of the open dialog that carries this label. */
    private void tapLabel(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = shownView(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        tappable(button).performClick();
        phone.settle();
    }

    /** The first shown view with this text (a String) or this id (an Integer). */
    private static View shownView(View v, Object textOrId) {
        // An Integer is compared with view ids. Anything else matches only a TextView whose entire
        // text equals it, since contentEquals does not match part of the text.
        return find(v, x -> x.isShown() && (textOrId instanceof Integer ? x.getId() == (Integer) textOrId
                : x instanceof TextView && textOrId.toString().contentEquals(((TextView) x).getText())));
    }
}
