/*
 * Holds typed references to the views of the fragment_home_fragment layout, so callers can reach
 * them without repeated lookups. Callers get an instance from one of the two inflate methods,
 * which inflate that layout and pass its root to bind, or they call bind directly on a view tree
 * they already hold. bind looks up each of the 60 IDs in a fixed order. It builds an instance only
 * when every view is found; otherwise it throws before any instance exists. getRoot returns the
 * same root that bind received, so whoever created the binding decides where that root lives in
 * the hierarchy.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrovel.enterprise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeFragmentBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot. bind stores the
   * exact view it was given here, after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set once by the constructor. Each holds the view that bind
   * found under the ID of the same name, unless a comment below says otherwise, and none is null
   * after construction.
   */
  @NonNull
  public final CardView BookingHistoryLog;

  @NonNull
  public final CardView BookingPendingLayout;

  @NonNull
  public final ImageView BtnCloseFeedBack;

  @NonNull
  public final CardView DeskBookingCardview;

  @NonNull
  public final TextView DeskTimeing;

  @NonNull
  public final LinearLayout FeedbackLayout;

  @NonNull
  public final ViewPager2 ListWorkSpace;

  @NonNull
  public final RecyclerView ListofService;

  @NonNull
  public final RecyclerView ListofShedule;

  @NonNull
  public final TextView Logout;

  @NonNull
  public final LinearLayout MeetLayout;

  @NonNull
  public final CardView MeetingBookingCardview;

  @NonNull
  public final LinearLayout MeetingLayout;

  @NonNull
  public final TextView MeetingTimeing;

  @NonNull
  public final TextView Meetingaddress;

  @NonNull
  public final TextView Meetingtitle;

  @NonNull
  public final CardView NoRecordUpcoming;

  @NonNull
  public final ImageView PendingBook;

  @NonNull
  public final LinearLayout PendingLayout;

  @NonNull
  public final TextView Pendingtitle;

  /**
   * Bound to R.id.TeamLayout, which is a different ID from R.id.teamLayout behind the teamLayout
   * field further down. The two fields differ only in the case of their first letter, so check
   * which one a caller means before editing either.
   */
  @NonNull
  public final LinearLayout TeamLayout;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final ImageView deskBook;

  @NonNull
  public final TextView deskaddress;

  @NonNull
  public final TextView desktitle;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView historyBook;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout historyMainLayout;

  @NonNull
  public final TextView historytitle;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutWorksapce;

  @NonNull
  public final RelativeLayout layoutofUpcoming;

  @NonNull
  public final RelativeLayout leftindicatorLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView meetingBook;

  /**
   * The field name does not match its ID: bind fills it from R.id.profile_image.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Filled from R.id.progress_bar, not from an ID spelled like the field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rightIndicatorLayout;

  @NonNull
  public final TextView round;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView sheducl;

  @NonNull
  public final LinearLayout sheducleLayout;

  /**
   * Filled from R.id.shimmer_view_container, so a search for the field name will not find the
   * layout entry.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView teamBook;

  @NonNull
  public final CardView teamBookingCardview;

  /**
   * Bound to R.id.teamLayout, not to R.id.TeamLayout, which backs the separate TeamLayout field.
   */
  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final TextView teamaddress;

  @NonNull
  public final TextView teamtitle;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.thumbnail. Callers must cast it
   * themselves to reach subclass methods; the same holds for thumbnail1.
   */
  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail1;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView txtServices;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView wrokspace;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The constructor stores each argument in parameter order and does no checks of its own.
   */
  private FragmentHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView BookingHistoryLog, @NonNull CardView BookingPendingLayout,
      @NonNull ImageView BtnCloseFeedBack, @NonNull CardView DeskBookingCardview,
      @NonNull TextView DeskTimeing, @NonNull LinearLayout FeedbackLayout,
      @NonNull ViewPager2 ListWorkSpace, @NonNull RecyclerView ListofService,
      @NonNull RecyclerView ListofShedule, @NonNull TextView Logout,
      @NonNull LinearLayout MeetLayout, @NonNull CardView MeetingBookingCardview,
      @NonNull LinearLayout MeetingLayout, @NonNull TextView MeetingTimeing,
      @NonNull TextView Meetingaddress, @NonNull TextView Meetingtitle,
      @NonNull CardView NoRecordUpcoming, @NonNull ImageView PendingBook,
      @NonNull LinearLayout PendingLayout, @NonNull TextView Pendingtitle,
      @NonNull LinearLayout TeamLayout, @NonNull TextView UserName, @NonNull CardView cardview,
      @NonNull CardView cardview1, @NonNull ImageView deskBook, @NonNull TextView deskaddress,
      @NonNull TextView desktitle, @NonNull FloatingActionButton fab, @NonNull LinearLayout header,
      @NonNull ImageView historyBook, @NonNull LinearLayout historyLayout,
      @NonNull LinearLayout historyMainLayout, @NonNull TextView historytitle,
      @NonNull TextView idCard, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutWorksapce, @NonNull RelativeLayout layoutofUpcoming,
      @NonNull RelativeLayout leftindicatorLayout, @NonNull ImageView logo,
      @NonNull ImageView meetingBook, @NonNull CircleImageView profileImage,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rightIndicatorLayout,
      @NonNull TextView round, @NonNull LinearLayout serviceLayout, @NonNull TextView sheducl,
      @NonNull LinearLayout sheducleLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView teamBook, @NonNull CardView teamBookingCardview,
      @NonNull LinearLayout teamLayout, @NonNull TextView teamaddress, @NonNull TextView teamtitle,
      @NonNull LinearLayout textLayout, @NonNull View thumbnail, @NonNull View thumbnail1,
      @NonNull TextView ticketId, @NonNull TextView txtServices, @NonNull TextView txtWelcome,
      @NonNull TextView wrokspace) {
    // Assignments only; no view is read or changed, so building an instance has no effect on the
    // tree.
    this.rootView = rootView;
    this.BookingHistoryLog = BookingHistoryLog;
    this.BookingPendingLayout = BookingPendingLayout;
    this.BtnCloseFeedBack = BtnCloseFeedBack;
    this.DeskBookingCardview = DeskBookingCardview;
    this.DeskTimeing = DeskTimeing;
    this.FeedbackLayout = FeedbackLayout;
    this.ListWorkSpace = ListWorkSpace;
    this.ListofService = ListofService;
    this.ListofShedule = ListofShedule;
    this.Logout = Logout;
    this.MeetLayout = MeetLayout;
    this.MeetingBookingCardview = MeetingBookingCardview;
    this.MeetingLayout = MeetingLayout;
    this.MeetingTimeing = MeetingTimeing;
    this.Meetingaddress = Meetingaddress;
    this.Meetingtitle = Meetingtitle;
    this.NoRecordUpcoming = NoRecordUpcoming;
    this.PendingBook = PendingBook;
    this.PendingLayout = PendingLayout;
    this.Pendingtitle = Pendingtitle;
    this.TeamLayout = TeamLayout;
    this.UserName = UserName;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.deskBook = deskBook;
    this.deskaddress = deskaddress;
    this.desktitle = desktitle;
    this.fab = fab;
    this.header = header;
    this.historyBook = historyBook;
    this.historyLayout = historyLayout;
    this.historyMainLayout = historyMainLayout;
    this.historytitle = historytitle;
    this.idCard = idCard;
    this.layoutTitle = layoutTitle;
    this.layoutWorksapce = layoutWorksapce;
    this.layoutofUpcoming = layoutofUpcoming;
    this.leftindicatorLayout = leftindicatorLayout;
    this.logo = logo;
    this.meetingBook = meetingBook;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.rightIndicatorLayout = rightIndicatorLayout;
    this.round = round;
    this.serviceLayout = serviceLayout;
    this.sheducl = sheducl;
    this.sheducleLayout = sheducleLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.teamBook = teamBook;
    this.teamBookingCardview = teamBookingCardview;
    this.teamLayout = teamLayout;
    this.teamaddress = teamaddress;
    this.teamtitle = teamtitle;
    this.textLayout = textLayout;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.ticketId = ticketId;
    this.txtServices = txtServices;
    this.txtWelcome = txtWelcome;
    this.wrokspace = wrokspace;
  }

  /**
   * Satisfies the ViewBinding contract for the root view, narrowing the return type to
   * RelativeLayout. The value is the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent. Use the three-argument overload when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still lets the
    // inflater build layout params for the root, and attaching is done separately below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the root
    // stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding, not the parent, whatever attachToParent was.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as the root is a RelativeLayout and
   * all 60 IDs are found inside it. Nothing is added to or removed from the tree.
   */
  @NonNull
  public static FragmentHomeFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A labeled block lets each failed lookup jump straight to the throw after it, and reaching
    // the return at its end means every lookup succeeded. The label missingId and the local String
    // missingId further down live in separate Java namespaces, so they do not clash.
    missingId: {
      // id is written before every findViewById so that, after a break, it still holds the ID that
      // failed. Any new lookup added here must keep that order, or the error will name the wrong
      // view.
      id = R.id.BookingHistoryLog;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this ID but another class therefore fails with
      // ClassCastException rather than the missing-view error. If an ID appears more than once,
      // whichever view the search finds first is bound.
      CardView BookingHistoryLog = rootView.findViewById(id);
      if (BookingHistoryLog == null) {
        break missingId;
      }

      id = R.id.BookingPendingLayout;
      CardView BookingPendingLayout = rootView.findViewById(id);
      if (BookingPendingLayout == null) {
        break missingId;
      }

      id = R.id.BtnCloseFeedBack;
      ImageView BtnCloseFeedBack = rootView.findViewById(id);
      if (BtnCloseFeedBack == null) {
        break missingId;
      }

      id = R.id.DeskBookingCardview;
      CardView DeskBookingCardview = rootView.findViewById(id);
      if (DeskBookingCardview == null) {
        break missingId;
      }

      id = R.id.DeskTimeing;
      TextView DeskTimeing = rootView.findViewById(id);
      if (DeskTimeing == null) {
        break missingId;
      }

      id = R.id.FeedbackLayout;
      LinearLayout FeedbackLayout = rootView.findViewById(id);
      if (FeedbackLayout == null) {
        break missingId;
      }

      id = R.id.ListWorkSpace;
      ViewPager2 ListWorkSpace = rootView.findViewById(id);
      if (ListWorkSpace == null) {
        break missingId;
      }

      id = R.id.ListofService;
      RecyclerView ListofService = rootView.findViewById(id);
      if (ListofService == null) {
        break missingId;
      }

      id = R.id.ListofShedule;
      RecyclerView ListofShedule = rootView.findViewById(id);
      if (ListofShedule == null) {
        break missingId;
      }

      id = R.id.Logout;
      TextView Logout = rootView.findViewById(id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.MeetLayout;
      LinearLayout MeetLayout = rootView.findViewById(id);
      if (MeetLayout == null) {
        break missingId;
      }

      id = R.id.MeetingBookingCardview;
      CardView MeetingBookingCardview = rootView.findViewById(id);
      if (MeetingBookingCardview == null) {
        break missingId;
      }

      id = R.id.MeetingLayout;
      LinearLayout MeetingLayout = rootView.findViewById(id);
      if (MeetingLayout == null) {
        break missingId;
      }

      id = R.id.MeetingTimeing;
      TextView MeetingTimeing = rootView.findViewById(id);
      if (MeetingTimeing == null) {
        break missingId;
      }

      id = R.id.Meetingaddress;
      TextView Meetingaddress = rootView.findViewById(id);
      if (Meetingaddress == null) {
        break missingId;
      }

      id = R.id.Meetingtitle;
      TextView Meetingtitle = rootView.findViewById(id);
      if (Meetingtitle == null) {
        break missingId;
      }

      id = R.id.NoRecordUpcoming;
      CardView NoRecordUpcoming = rootView.findViewById(id);
      if (NoRecordUpcoming == null) {
        break missingId;
      }

      id = R.id.PendingBook;
      ImageView PendingBook = rootView.findViewById(id);
      if (PendingBook == null) {
        break missingId;
      }

      id = R.id.PendingLayout;
      LinearLayout PendingLayout = rootView.findViewById(id);
      if (PendingLayout == null) {
        break missingId;
      }

      id = R.id.Pendingtitle;
      TextView Pendingtitle = rootView.findViewById(id);
      if (Pendingtitle == null) {
        break missingId;
      }

      // Looks up R.id.TeamLayout; the lowercase R.id.teamLayout is looked up separately later, and
      // both must be present for bind to succeed.
      id = R.id.TeamLayout;
      LinearLayout TeamLayout = rootView.findViewById(id);
      if (TeamLayout == null) {
        break missingId;
      }

      id = R.id.UserName;
      TextView UserName = rootView.findViewById(id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.deskBook;
      ImageView deskBook = rootView.findViewById(id);
      if (deskBook == null) {
        break missingId;
      }

      id = R.id.deskaddress;
      TextView deskaddress = rootView.findViewById(id);
      if (deskaddress == null) {
        break missingId;
      }

      id = R.id.desktitle;
      TextView desktitle = rootView.findViewById(id);
      if (desktitle == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.historyBook;
      ImageView historyBook = rootView.findViewById(id);
      if (historyBook == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historyMainLayout;
      LinearLayout historyMainLayout = rootView.findViewById(id);
      if (historyMainLayout == null) {
        break missingId;
      }

      id = R.id.historytitle;
      TextView historytitle = rootView.findViewById(id);
      if (historytitle == null) {
        break missingId;
      }

      id = R.id.idCard;
      TextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutWorksapce;
      LinearLayout layoutWorksapce = rootView.findViewById(id);
      if (layoutWorksapce == null) {
        break missingId;
      }

      id = R.id.layoutofUpcoming;
      RelativeLayout layoutofUpcoming = rootView.findViewById(id);
      if (layoutofUpcoming == null) {
        break missingId;
      }

      id = R.id.leftindicatorLayout;
      RelativeLayout leftindicatorLayout = rootView.findViewById(id);
      if (leftindicatorLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.meetingBook;
      ImageView meetingBook = rootView.findViewById(id);
      if (meetingBook == null) {
        break missingId;
      }

      // Here, and for the progress bar and shimmer container below, the ID uses underscores while
      // the local and the field use camel case. The error message reports the underscored ID.
      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rightIndicatorLayout;
      RelativeLayout rightIndicatorLayout = rootView.findViewById(id);
      if (rightIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.round;
      TextView round = rootView.findViewById(id);
      if (round == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.sheducl;
      TextView sheducl = rootView.findViewById(id);
      if (sheducl == null) {
        break missingId;
      }

      id = R.id.sheducleLayout;
      LinearLayout sheducleLayout = rootView.findViewById(id);
      if (sheducleLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.teamBook;
      ImageView teamBook = rootView.findViewById(id);
      if (teamBook == null) {
        break missingId;
      }

      id = R.id.teamBookingCardview;
      CardView teamBookingCardview = rootView.findViewById(id);
      if (teamBookingCardview == null) {
        break missingId;
      }

      // The lowercase counterpart of the earlier TeamLayout lookup; passing that one says nothing
      // about this one.
      id = R.id.teamLayout;
      LinearLayout teamLayout = rootView.findViewById(id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.teamaddress;
      TextView teamaddress = rootView.findViewById(id);
      if (teamaddress == null) {
        break missingId;
      }

      id = R.id.teamtitle;
      TextView teamtitle = rootView.findViewById(id);
      if (teamtitle == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // Declared as View, so only absence can fail this lookup; no view class is rejected.
      id = R.id.thumbnail;
      View thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      View thumbnail1 = rootView.findViewById(id);
      if (thumbnail1 == null) {
        break missingId;
      }

      id = R.id.ticketId;
      TextView ticketId = rootView.findViewById(id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.txtServices;
      TextView txtServices = rootView.findViewById(id);
      if (txtServices == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      TextView txtWelcome = rootView.findViewById(id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The last lookup; with all 60 views present, control falls through to the return below
      // instead of the throw.
      id = R.id.wrokspace;
      TextView wrokspace = rootView.findViewById(id);
      if (wrokspace == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root that is not a RelativeLayout
      // throws ClassCastException here even though all child views were found. Argument order must
      // match the constructor's parameter list exactly: many neighbouring parameters share a type,
      // so a swap would still compile and bind the wrong views.
      return new FragmentHomeFragmentBinding((RelativeLayout) rootView, BookingHistoryLog,
          BookingPendingLayout, BtnCloseFeedBack, DeskBookingCardview, DeskTimeing, FeedbackLayout,
          ListWorkSpace, ListofService, ListofShedule, Logout, MeetLayout, MeetingBookingCardview,
          MeetingLayout, MeetingTimeing, Meetingaddress, Meetingtitle, NoRecordUpcoming, PendingBook,
          PendingLayout, Pendingtitle, TeamLayout, UserName, cardview, cardview1, deskBook,
          deskaddress, desktitle, fab, header, historyBook, historyLayout, historyMainLayout,
          historytitle, idCard, layoutTitle, layoutWorksapce, layoutofUpcoming, leftindicatorLayout,
          logo, meetingBook, profileImage, progressBar, rightIndicatorLayout, round, serviceLayout,
          sheducl, sheducleLayout, shimmerViewContainer, teamBook, teamBookingCardview, teamLayout,
          teamaddress, teamtitle, textLayout, thumbnail, thumbnail1, ticketId, txtServices,
          txtWelcome, wrokspace);
    }
    // Reached only through a break, so id names the failed lookup. getResourceName returns the
    // package:type/entry form; for example, if the fab lookup failed, the message ends with
    // ":id/fab". If the ID cannot be resolved, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException whose message is the fixed prefix
    // joined to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
