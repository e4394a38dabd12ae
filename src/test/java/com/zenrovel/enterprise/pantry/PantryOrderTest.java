/*
 * Drives the cafeteria pantry through the app's screens for two roles. The first test sees an
 * empty cart refused and places a take-away order of three items with a special instruction. It
 * reads the order number from the employee's history, then signs in as pantry staff, moves that
 * order through two status changes, and checks that the employee's history reports it delivered.
 * The second test checks that staff who reopen the app from the splash screen reach their
 * dashboard. The helpers tap dialog buttons by label, sign out through settings and sign back in
 * on the login screen.
 */
package com.zenrovel.enterprise.pantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.CheckOutActivity;
import com.zenrovel.enterprise.Activity.LoginActivity;
import com.zenrovel.enterprise.Activity.PantryUserDashBoard;
import com.zenrovel.enterprise.Activity.SplaceScreen;
import com.zenrovel.enterprise.Activity.SuccefullyOrderPlace;
import com.zenrovel.enterprise.JobTest;
import com.zenrovel.enterprise.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PantryOrderTest extends JobTest {

    @Test
    public void employeeOrdersAndPantryStaffDeliver() {
        signIn("asha@zenrovel.test", "asha@123");
        tappable(row(view(R.id.ListofService), "Cafeteria")).performClick();
        phone.settle();
        tap(R.id.cardviewPantry);

        // Ordering with nothing in the cart is refused, and the cart stays open.
        tap(R.id.CartButton);
        tap(R.id.btnSumbit);
        // The delivery choice and swipe are made as for a real order, so the refusal comes from
        // the empty cart itself.
        tap(R.id.TakeAwayLayout);
        tap(R.id.swipe_btn);
        assertTrue(phone.screen().contains("Someting went wrong"));
        assertEquals(CheckOutActivity.class, phone.current().getClass());
        tapLabel("OK");
        tap(R.id.ib_back);

        // Two masala chai and a veg sandwich, taken away.
        View chai = row(view(R.id.ListofShedule), "Masala Chai");
        tappable(chai.findViewById(R.id.btnAddNow)).performClick();
        // btnAddNow adds the first chai and txtAdd on the same row raises it to two, so with the
        // sandwich the cart count reads 3.
        tappable(chai.findViewById(R.id.txtAdd)).performClick();
        tappable(row(view(R.id.ListofShedule), "Veg Sandwich").findViewById(R.id.btnAddNow)).performClick();
        phone.settle();
        assertEquals("3", text(R.id.CartCount));
        tap(R.id.CartButton);
        assertEquals("₹ 100.00", text(R.id.Total));
        type(R.id.EditText, "Less sugar");
        tap(R.id.btnSumbit);
        tap(R.id.TakeAwayLayout);
        tap(R.id.swipe_btn);
        assertEquals(SuccefullyOrderPlace.class, phone.current().getClass());
        tap(R.id.btnDone);

        // The employee's history: the one order, its total from the server's prices, its status
        // and its items.
        tap(R.id.navSetting);
        tap(R.id.CafeteriaLayout);
        // Exactly one order is in the list, so the row found by Pending below is this order.
        assertEquals(1, this.<RecyclerView>view(R.id.ticketDetail).getAdapter().getItemCount());
        View order = row(view(R.id.ticketDetail), "Pending");
        // The order number is kept to find the same order on the staff dashboard and again in the
        // employee's history.
        String orderId = ((TextView) order.findViewById(R.id.edt_OrderNumber)).getText().toString();
        assertEquals("₹ 100.00", ((TextView) order.findViewById(R.id.Gtotal)).getText().toString());
        assertEquals("Take Away", ((TextView) order.findViewById(R.id.orderFor)).getText().toString());
        tappable(order.findViewById(R.id.VisitorListLayout)).performClick();
        phone.settle();
        // Both strings only need to appear somewhere on the screen; this does not tie the price to
        // the chai row.
        assertTrue(phone.screen().contains("Qty 2") && phone.screen().contains("₹ 40.00"));
        tap(R.id.ib_back);
        signOut();

        // Pantry staff land on today's orders; the walk-in order goes to ready for pickup, then delivered.
        signInAgain("priya@zenrovel.test", "priya@123");
        assertEquals(PantryUserDashBoard.class, phone.current().getClass());
        assertEquals("Special Instructions : Less sugar", ((TextView) row(view(R.id.ticketDetail), orderId)
                .findViewById(R.id.edt_Comment)).getText().toString());
        // Each call advances one step, so the order goes Pending, Ready for Pickup, then
        // Delivered; swapping the calls would expect the wrong message.
        moveOn(orderId, "Ready for Pickup");
        moveOn(orderId, "Delivered");
        tap(R.id.btnResult);
        assertEquals("Delivered", ((TextView) row(view(R.id.ticketDetail), orderId).findViewById(R.id.edt_Status)).getText().toString());
        tap(R.id.logout);
        tapLabel("Logout");

        // The employee's history now shows it delivered.
        assertEquals(LoginActivity.class, phone.current().getClass());
        signInAgain("asha@zenrovel.test", "asha@123");
        tap(R.id.navSetting);
        tap(R.id.CafeteriaLayout);
        // The employee's history shows the order status in the edt_EndTime field.
        assertEquals("Delivered", ((TextView) row(view(R.id.ticketDetail), orderId).findViewById(R.id.edt_EndTime)).getText().toString());
    }

    @Test
    public void pantryStaffReopeningTheAppLandOnTheirOrders() {
        signIn("priya@zenrovel.test", "priya@123");
        // Relaunching from the splash screen with the session kept must route staff to their
        // dashboard; this test places no order, so the empty-state layout is shown.
        phone.launch(SplaceScreen.class, null);
        assertEquals(PantryUserDashBoard.class, phone.current().getClass());
        assertEquals(View.VISIBLE, view(R.id.NoRecordLayout).getVisibility());
    }

    /** Opens the order on the pending tab and switches it on to its next status. */
    private void moveOn(String orderId, String status) {
        tappable(row(view(R.id.ticketDetail), orderId).findViewById(R.id.cardview)).performClick();
        phone.settle();
        // Every order moved here is the ₹ 100.00 order from the first test, so the detail total is
        // fixed.
        assertEquals("₹ 100.00", text(R.id.Total));
        this.<Switch>view(R.id.statusChange).setChecked(true);
        phone.settle();
        tap(R.id.Confirmbtn);
        assertTrue(phone.screen().contains("Order " + orderId + " is now " + status));
        tapLabel("Ok");
    }

    private void signOut() {
        tap(R.id.navSetting);
        tap(R.id.LogoutLayout);
        tapLabel("Logout");
        assertEquals(LoginActivity.class, phone.current().getClass());
    }

    /**
     * Expects the login screen to be on view already, as it is after signOut or the dashboard's
     * logout.
     */
    private void signInAgain(String email, String password) {
        type(R.id.EmailEditText, email);
        type(R.id.PasswordEditText, password);
        tap(R.id.btnLogin);
    }

    /** Taps the button of the open dialog that carries this label. */
    private void tapLabel(String label) {
        // The most recently opened dialog is searched; assertNotNull names the missing label
        // instead of letting the click hit a null view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        assertNotNull(label, button);
        tappable(button).performClick();
        phone.settle();
    }
}
