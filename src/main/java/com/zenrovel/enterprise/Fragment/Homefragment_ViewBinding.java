/*
 * Binds the views of Homefragment's layout to its fields and clears them again, layered on
 * BaseFragment_ViewBinding. The constructor lets the superclass bind first and then looks up each
 * id under source; unbind clears this class's fields before handing over to the superclass.
 */
package com.zenrovel.enterprise.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.month_calendar.BaseFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class Homefragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Kept separately from whatever the superclass holds, typed as Homefragment so its own fields
     * can be assigned directly.
     */
    private Homefragment target;

    @UiThread
    public Homefragment_ViewBinding(Homefragment target, View source) {
        // The superclass constructor runs first with the same target and source, so its bindings
        // exist before these.
        super(target, source);
        this.target = target;

        // Each required lookup throws if the id is absent from the inflated layout or holds a view
        // of another class, and the quoted string names the field in that error.
        target.UserName = Utils.findRequiredViewAsType(source, R.id.UserName, "field 'UserName'", TextView.class);
        // Id and field names differ here (ListofShedule to ListWorkShedule), so renaming either
        // side means editing this line and its matching line in unbind.
        target.ListWorkShedule = Utils.findRequiredViewAsType(source, R.id.ListofShedule, "field 'ListWorkShedule'", RecyclerView.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
        target.round = Utils.findRequiredViewAsType(source, R.id.round, "field 'round'", TextView.class);
        target.ListWorkSpace = Utils.findRequiredViewAsType(source, R.id.ListWorkSpace, "field 'ListWorkSpace'", ViewPager2.class);
        // The floating button with id fab is bound as BtnMessage.
        target.BtnMessage = Utils.findRequiredViewAsType(source, R.id.fab, "field 'BtnMessage'", FloatingActionButton.class);
        // BookingPendingLayout, NoRecordUpcoming and the booking cards below are bound as
        // CardView, so the layout must use that class for each of these ids.
        target.BookingPendingLayout = Utils.findRequiredViewAsType(source, R.id.BookingPendingLayout, "field 'BookingPendingLayout'", CardView.class);
        target.sheducl = Utils.findRequiredViewAsType(source, R.id.sheducl, "field 'sheducl'", TextView.class);
        // progress_bar maps to progressBar, a spinner separate from the Progresslogo and
        // Progress_barLayout overlay bound further down.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.NoRecordUpcoming = Utils.findRequiredViewAsType(source, R.id.NoRecordUpcoming, "field 'NoRecordUpcoming'", CardView.class);
        target.RecyService = Utils.findRequiredViewAsType(source, R.id.ListofService, "field 'RecyService'", RecyclerView.class);
        target.DeskBookingCardview = Utils.findRequiredViewAsType(source, R.id.DeskBookingCardview, "field 'DeskBookingCardview'", CardView.class);
        target.MeetingBookingCardview = Utils.findRequiredViewAsType(source, R.id.MeetingBookingCardview, "field 'MeetingBookingCardview'", CardView.class);

        target.teamBookingCardview = Utils.findRequiredViewAsType(source, R.id.teamBookingCardview, "field 'teamBookingCardview'", CardView.class);
        // profile_image and shimmer_view_container map to Profile and shimmerViewContainer; their
        // types come from the circle image and shimmer libraries, so the layout must declare those
        // classes.
        target.Profile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'Profile'", CircleImageView.class);
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.deskBook = Utils.findRequiredViewAsType(source, R.id.deskBook, "field 'deskBook'", ImageView.class);
        target.desktitle = Utils.findRequiredViewAsType(source, R.id.desktitle, "field 'desktitle'", TextView.class);
        target.deskaddress = Utils.findRequiredViewAsType(source, R.id.deskaddress, "field 'deskaddress'", TextView.class);
        target.textLayout = Utils.findRequiredViewAsType(source, R.id.textLayout, "field 'textLayout'", LinearLayout.class);
        target.TeamLayout = Utils.findRequiredViewAsType(source, R.id.TeamLayout, "field 'TeamLayout'", LinearLayout.class);
        target.meetingBook = Utils.findRequiredViewAsType(source, R.id.meetingBook, "field 'meetingBook'", ImageView.class);
        target.Meetingtitle = Utils.findRequiredViewAsType(source, R.id.Meetingtitle, "field 'Meetingtitle'", TextView.class);
        target.Meetingaddress = Utils.findRequiredViewAsType(source, R.id.Meetingaddress, "field 'Meetingaddress'", TextView.class);
        target.MeetLayout = Utils.findRequiredViewAsType(source, R.id.MeetLayout, "field 'MeetLayout'", LinearLayout.class);
        target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.serviceLayout, "field 'serviceLayout'", LinearLayout.class);
        target.txtServices = Utils.findRequiredViewAsType(source, R.id.txtServices, "field 'txtServices'", TextView.class);
        target.layoutWorksapce = Utils.findRequiredViewAsType(source, R.id.layoutWorksapce, "field 'layoutWorksapce'", LinearLayout.class);
        // findRequiredView returns a plain View with no type check, so thumbnail and thumbnail1
        // accept any view class in the layout.
        target.thumbnail = Utils.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'");
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
        target.thumbnail1 = Utils.findRequiredView(source, R.id.thumbnail1, "field 'thumbnail1'");
        target.cardview1 = Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardview1'", CardView.class);
        target.sheducleLayout = Utils.findRequiredViewAsType(source, R.id.sheducleLayout, "field 'sheducleLayout'", LinearLayout.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.wrokspace = Utils.findRequiredViewAsType(source, R.id.wrokspace, "field 'wrokspace'", TextView.class);
        target.layoutofUpcoming = Utils.findRequiredViewAsType(source, R.id.layoutofUpcoming, "field 'layoutofUpcoming'", RelativeLayout.class);
        target.leftindicatorLayout = Utils.findRequiredViewAsType(source, R.id.leftindicatorLayout, "field 'leftindicatorLayout'", RelativeLayout.class);
        target.rightIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.rightIndicatorLayout, "field 'rightIndicatorLayout'", RelativeLayout.class);
        // Same ids as in FilterFragment's binding; lookups search only this fragment's view tree,
        // so the two layouts do not clash.
        target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
        target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layoutTitle, "field 'layoutTitle'", LinearLayout.class);
        target.DeskTimeing = Utils.findRequiredViewAsType(source, R.id.DeskTimeing, "field 'DeskTimeing'", TextView.class);
        target.MeetingTimeing = Utils.findRequiredViewAsType(source, R.id.MeetingTimeing, "field 'MeetingTimeing'", TextView.class);
        // The id BtnCloseFeedBack maps to btnCloseFeedback with different capitals; resource ids
        // are case-sensitive, so the spelling here must match the layout exactly.
        target.btnCloseFeedback = Utils.findRequiredViewAsType(source, R.id.BtnCloseFeedBack, "field 'btnCloseFeedback'", ImageView.class);
        target.BookingHistoryLog = Utils.findRequiredViewAsType(source, R.id.BookingHistoryLog, "field 'BookingHistoryLog'", CardView.class);
        // FeedbackLayout and the BookingHistoryLog card above are plain container types, so any
        // LinearLayout or CardView under those ids satisfies the check.
        target.FeedbackLayout = Utils.findRequiredViewAsType(source, R.id.FeedbackLayout, "field 'FeedbackLayout'", LinearLayout.class);

        target.ticketId = Utils.findRequiredViewAsType(source, R.id.ticketId, "field 'ticketId'", TextView.class);
        // The id Logout maps to the field logout, differing only in the first letter.
        target.logout = Utils.findRequiredViewAsType(source, R.id.Logout, "field 'logout'", TextView.class);
        target.txtWelcome = Utils.findRequiredViewAsType(source, R.id.txtWelcome, "field 'txtWelcome'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        Homefragment target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Every field set in the constructor is nulled here, thumbnail and thumbnail1 included, so
        // adding a binding means adding its line in both places.
        target.UserName = null;
        target.ListWorkShedule = null;
        target.header = null;
        target.round = null;
        target.ListWorkSpace = null;
        target.BtnMessage = null;
        target.BookingPendingLayout = null;
        target.sheducl = null;
        target.progressBar = null;
        target.NoRecordUpcoming = null;
        target.RecyService = null;
        target.DeskBookingCardview = null;
        target.MeetingBookingCardview = null;

        target.teamBookingCardview = null;
        target.Profile = null;
        target.shimmerViewContainer = null;
        target.deskBook = null;
        target.desktitle = null;
        target.deskaddress = null;
        target.textLayout = null;
        target.TeamLayout = null;
        target.meetingBook = null;
        target.Meetingtitle = null;
        target.Meetingaddress = null;
        target.MeetLayout = null;
        target.serviceLayout = null;
        target.txtServices = null;
        target.layoutWorksapce = null;
        target.thumbnail = null;
        target.cardview = null;
        target.thumbnail1 = null;
        target.cardview1 = null;
        target.sheducleLayout = null;
        target.logo = null;
        target.wrokspace = null;
        target.layoutofUpcoming = null;
        target.leftindicatorLayout = null;
        target.rightIndicatorLayout = null;
        target.Progresslogo = null;
        target.ProgressBarLayout = null;
        target.idCard = null;
        target.layoutTitle = null;
        target.DeskTimeing = null;
        target.MeetingTimeing = null;
        target.btnCloseFeedback = null;
        target.BookingHistoryLog = null;
        target.FeedbackLayout = null;

        target.ticketId = null;
        target.logout = null;
        target.txtWelcome = null;

        // The superclass unbinds last, after this class has released its own fields, reversing the
        // constructor's order.
        super.unbind();
    }
}
