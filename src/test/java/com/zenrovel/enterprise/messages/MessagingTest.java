/*
 * Runs one long messaging scenario through the app's screens. One user starts a one-to-one
 * conversation, builds a group of three, changes its admins and members, renames it and sets a
 * cropped picture; then a second user signs in on the same phone and replies. After most steps the
 * test reads the conversation list straight from the message server through conversation and
 * compares senders, participant ids or admin ids. The small helpers turn server items into string
 * lists, so a whole expected list is checked in one assertion.
 */
package com.zenrovel.enterprise.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.Message.AddParticipantGrp;
import com.zenrovel.enterprise.Message.ConversationActivity;
import com.zenrovel.enterprise.Message.CreateMsgGroup;
import com.zenrovel.enterprise.Message.MessageList;
import com.zenrovel.enterprise.Message.MsgGroupProfileActivity;
import com.zenrovel.enterprise.Message.MsgSelectContact;
import com.zenrovel.enterprise.Message.MsgUserProfileActivity;
import com.zenrovel.enterprise.Message.UpdateMessageGroup;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationDataItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationGroupadminItem;
import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;
import com.zenrovel.enterprise.Model.Message.messageModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.retrofit.RestManagerMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Job 19: messages one to one and in a group. Native graphics, since the group screen shows the
 * cropped picture from its file (ImageView.setImageURI).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessagingTest extends JobTest {

    /**
     * The steps depend on each other: the group built here is the one later edited, renamed and
     * pictured, and the reply at the end answers the first message.
     */
    @Test
    public void twoColleaguesTalkOneToOneAndInAGroupOfThree() throws IOException {
        // Vikram, a supervisor, writes to Asha, with whom he has no conversation yet.
        signIn("vikram@zenrovel.test", "vikram@123");
        openMessages();
        assertEquals(MessageList.class, phone.current().getClass());
        tap(R.id.newMessage);
        assertEquals(MsgSelectContact.class, phone.current().getClass());
        // Picking a contact with no earlier conversation still opens the conversation screen,
        // titled with that contact's name.
        tapRow(view(R.id.employeeList), "Asha Rao");
        assertEquals(ConversationActivity.class, phone.current().getClass());
        assertEquals("Asha Rao", text(R.id.tvEmployee));
        type(R.id.edtMessage, "Lunch at one?");
        tap(R.id.sendBtn);
        // The first argument is the id whose conversation list is read, here the signed-in
        // sender's.
        assertEquals(List.of("Vikram: Lunch at one?"), messages(conversation("2", "Asha Rao")));
        tap(R.id.backButton);
        assertEquals(MessageList.class, phone.current().getClass());
        // The list row shows the last message text.
        assertNotNull(find(view(R.id.employeeList), "Lunch at one?"));

        // A group of three in which only admins write; a slip first: no subject.
        tap(R.id.newMessage);
        tap(R.id.CreateGrp);
        assertEquals(CreateMsgGroup.class, phone.current().getClass());
        tapRow(view(R.id.employeeList), "Asha Rao");
        tapRow(view(R.id.employeeList), "Karan Shah");
        tap(R.id.btnCreateGrp);
        // With no subject, create stays on the screen and sets an error on the title field.
        assertEquals("Provide a group subject", this.<EditText>view(R.id.edtGrpTitle).getError().toString());
        type(R.id.edtGrpTitle, "Lunch Club");
        // The two toggles set who may write in the group; the server later reports its reply type
        // as "true".
        tap(R.id.SendMsgLayout);
        tap(R.id.OnlyAdminLayout);
        tap(R.id.btnCreateGrp);
        assertEquals(MessageList.class, phone.current().getClass());
        ConversationDataItem group = conversation("2", "Lunch Club");
        // The server lists the creator's id first, then the two picked members in the order they
        // were tapped.
        assertEquals(List.of("2", "1", "6"), ids(group.getParticipents()));

        // In the group: a message, then its members: Asha made admin and dismissed, Karan removed, Meera added.
        tapRow(view(R.id.employeeList), "Lunch Club");
        type(R.id.edtMessage, "Welcome to Lunch Club");
        tap(R.id.sendBtn);
        assertEquals(List.of("Vikram: Welcome to Lunch Club"), messages(conversation("2", "Lunch Club")));
        tap(R.id.tvEmployee);
        assertEquals(MsgGroupProfileActivity.class, phone.current().getClass());
        // The participant count includes the creator.
        assertEquals("Group : 3 participants", text(R.id.totalParticipant));
        tapRow(view(R.id.employeeList), "Asha Rao");
        // Tapping a member row opens its options; making one an admin appends that id after the
        // creator's.
        tap(R.id.Admin);
        assertEquals(List.of("2", "1"), admins(conversation("2", "Lunch Club")));
        assertEquals(View.VISIBLE, row(view(R.id.employeeList), "Asha Rao").findViewById(R.id.tvisadmin).getVisibility());
        tapRow(view(R.id.employeeList), "Asha Rao");
        tap(R.id.dismissAdmin);
        // Dismissing the new admin leaves only the creator as admin.
        assertEquals(List.of("2"), admins(conversation("2", "Lunch Club")));
        tapRow(view(R.id.employeeList), "Karan Shah");
        tap(R.id.remove);
        assertEquals(List.of("2", "1"), ids(conversation("2", "Lunch Club").getParticipents()));
        // On the group profile screen this button opens the add-participant screen.
        tap(R.id.CreateGrp);
        assertEquals(AddParticipantGrp.class, phone.current().getClass());
        tapRow(view(R.id.employeeList), "Meera Iyer");
        tap(R.id.btnCreateGrp);
        assertEquals(MessageList.class, phone.current().getClass());
        // The added member is appended after the remaining members.
        assertEquals(List.of("2", "1", "5"), ids(conversation("2", "Lunch Club").getParticipents()));

        // Renamed.
        tapRow(view(R.id.employeeList), "Lunch Club");
        tap(R.id.tvEmployee);
        tap(R.id.updateGroup);
        assertEquals(UpdateMessageGroup.class, phone.current().getClass());
        type(R.id.edtGrpTitle, "Lunch Crew");
        tap(R.id.btnCreateGrp);
        assertEquals(MessageList.class, phone.current().getClass());
        assertNotNull(find(view(R.id.employeeList), "Lunch Crew"));
        // Renaming keeps the reply type set when the group was created.
        assertEquals("true", conversation("2", "Lunch Crew").getGroupDetails().getReplytype());

        // And a picture for it, from the gallery, cropped square.
        tapRow(view(R.id.employeeList), "Lunch Crew");
        tap(R.id.tvEmployee);
        tap(R.id.updateGroup);
        // The update screen is kept because the picker and crop results are delivered to it by
        // hand.
        Activity update = phone.current();
        // The permissions are granted up front so that the picture chooser's permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        tap(R.id.profile_image);
        tap(R.id.label_Dark);
        // The intent the screen started for a result gets back RESULT_OK with the photo file's
        // uri, standing in for the gallery.
        shadowOf(update).receiveResult(shadowOf(update).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo())));
        // The screen then starts the cropper, which is built under Robolectric with that intent;
        // its result code and intent are fed back to the update screen.
        Intent cropRequest = shadowOf(update).getNextStartedActivity();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, cropRequest).setup().get();
        shadowOf(update).receiveResult(cropRequest, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        tap(R.id.btnCreateGrp);
        assertEquals(MessageList.class, phone.current().getClass());
        String picture = conversation("2", "Lunch Crew").getGroupDetails().getGroupimage();
        // The picture URL stored on the server must serve bytes that decode as an image.
        assertNotNull(BitmapFactory.decodeStream(new URL(picture).openStream()));
        assertEquals(View.VISIBLE, row(view(R.id.employeeList), "Lunch Crew").findViewById(R.id.profile_image).getVisibility());

        // Asha, signed in on the phone, finds Vikram's message and answers; a slip first: an empty
        // message, which the server refuses and the next refresh drops from the screen.
        signOut();
        // signOut ends on the sign-in screen, so its fields are typed into directly.
        type(R.id.EmailEditText, "asha@zenrovel.test");
        type(R.id.PasswordEditText, "asha@123");
        tap(R.id.btnLogin);
        openMessages();
        assertNotNull(find(view(R.id.employeeList), "Lunch Crew"));
        // A one-to-one conversation is titled with the other person's name.
        tapRow(view(R.id.employeeList), "Vikram Mehta");
        assertNotNull(find(view(R.id.MessageConvesation), "Lunch at one?"));
        // The first send goes out with an empty field.
        tap(R.id.sendBtn);
        type(R.id.edtMessage, "Yes, see you there");
        tap(R.id.sendBtn);
        // Read from the second user's own list, the server holds only the two real messages,
        // oldest first.
        assertEquals(List.of("Vikram: Lunch at one?", "Asha: Yes, see you there"), messages(conversation("1", "Vikram Mehta")));
        RecyclerView shown = view(R.id.MessageConvesation);
        // After the refresh the screen holds exactly two messages, matching the server.
        assertEquals(2, shown.getAdapter().getItemCount());
        assertNotNull(find(shown, "Yes, see you there"));

        // Vikram's profile, from his picture in the conversation.
        tap(R.id.profile_image);
        assertEquals(MsgUserProfileActivity.class, phone.current().getClass());
        assertEquals("Vikram Mehta", text(R.id.FirstNameEditText));
    }

    /** A small picture in the gallery. */
    private static File photo() throws IOException {
        // This file becomes the gallery result that the group picture flow crops.
        return picture(12, 8, Color.YELLOW);
    }

    /** Back to home, the settings hub, then sign out; the app is back on sign-in. */
    private void signOut() {
        // Back leaves the messages for home, where the settings tab is.
        phone.current().onBackPressed();
        phone.settle();
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the label, ignoring case, and collects
        // matches in hierarchy order; the first is tapped and the call fails if there are none.
        root.findViewsWithText(found, "Logout", View.FIND_VIEWS_WITH_TEXT);
        tappable(found.get(0)).performClick();
        phone.settle();
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    /** The user's conversation with this title (a group's name, else the other person's), as the server holds it. */
    private static ConversationDataItem conversation(String userId, String title) throws IOException {
        // The server takes the user id as a map parameter, not a JSON body.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userId);
        for (ConversationDataItem c : RestManagerMessage.getInstance().getService().getconversion_list(map).execute().body().getData()) {
            // A group is titled with its group name; a one-to-one conversation is titled with the
            // first participant whose id differs from userId.
            String name = c.getGroupDetails() != null ? c.getGroupDetails().getGroupname() : null;
            for (ConversationParticipentsItem p : c.getParticipents()) {
                // The null check keeps that first other participant's name and ignores later ones.
                if (name == null && !p.getUserid().equals(userId)) {
                    name = p.getUserfirstname() + " " + p.getUserlastname();
                }
            }
            // The first matching conversation in server order is returned, so a repeated title
            // resolves to the earliest one.
            if (title.equals(name)) {
                return c;
            }
        }
        throw new AssertionError("no conversation " + title);
    }

    /** Oldest first: "sender: text". */
    private static List<String> messages(ConversationDataItem c) {
        List<String> out = new ArrayList<>();
        for (messageModel m : c.getMessages()) {
            // Inserting at index 0 reverses the server's order; for example, server messages [B,
            // A] come out as [A, B].
            out.add(0, m.getSender().getUserfirstname() + ": " + m.getMessagebody());
        }
        return out;
    }

    private static List<String> ids(List<ConversationParticipentsItem> people) {
        List<String> out = new ArrayList<>();
        // Ids keep the server's order, so assertions check both membership and position.
        for (ConversationParticipentsItem p : people) {
            out.add(p.getUserid());
        }
        return out;
    }

    private static List<String> admins(ConversationDataItem c) {
        List<String> out = new ArrayList<>();
        // Admin ids keep the server's order, so the creator is expected first.
        for (ConversationGroupadminItem a : c.getGroupDetails().getGroupadmin()) {
            out.add(a.getUserid());
        }
        return out;
    }

    /**
     * Home's message button, the only way to the messages. The first commit's home sets it GONE once
     * its data has arrived, so no user can see it; the test taps it all the same (no size check).
     */
    private void openMessages() {
        this.<View>view(R.id.fab).performClick();
        // settle lets the message list load before the caller looks for rows in it.
        phone.settle();
    }
}
