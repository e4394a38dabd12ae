/*
 * Binds the contact-us layout, rooted in a RelativeLayout, to 27 typed references to its child
 * views: ten TextViews, four CardViews, eight LinearLayouts, two ImageViews, a ShimmerFrameLayout
 * and two plain Views. The two inflate methods build the view tree and pass its root to bind. A
 * caller that already has the tree calls bind directly. bind looks up each id in a fixed order and
 * constructs the binding only if all 27 are found, so every public field is non-null once an
 * instance exists. Otherwise it throws with the name of the first id it could not find.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrovel.enterprise.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Address1;

  @NonNull
  public final TextView Address2;

  @NonNull
  public final CardView Cardview1;

  @NonNull
  public final CardView Cardview2;

  /**
   * This field and LAyoutWorkspaceLayout are CardViews, not LinearLayouts; bind assigns them from
   * findViewById as CardView, so the layout must declare those ids on CardView elements.
   */
  @NonNull
  public final CardView LAyoutCorporateLayout;

  @NonNull
  public final CardView LAyoutWorkspaceLayout;

  /**
   * Eight LinearLayout fields follow, from LayoutAddress through LayoutworkspaceName; each is
   * matched to the layout id of exactly the same spelling.
   */
  @NonNull
  public final LinearLayout LayoutAddress;

  @NonNull
  public final LinearLayout LayoutCorporteEmail;

  @NonNull
  public final LinearLayout LayoutCorporteName;

  @NonNull
  public final LinearLayout LayoutMobile;

  @NonNull
  public final LinearLayout LayoutWorkspaceAddress;

  @NonNull
  public final LinearLayout LayoutWorkspaceMobile;

  @NonNull
  public final LinearLayout LayoutworksapceEmail;

  @NonNull
  public final LinearLayout LayoutworkspaceName;

  @NonNull
  public final TextView conporteMobile;

  @NonNull
  public final TextView conporteName;

  @NonNull
  public final TextView conporteemail;

  @NonNull
  public final ImageView googlemap;

  @NonNull
  public final ImageView logo;

  /**
   * Comes from R.id.shimmer_view_container; the field spells that id in camel case, so renaming
   * the id in the layout changes this field's name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * thumbnail and thumbnail1 are typed only as View, so callers get View methods on them without a
   * cast.
   */
  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail1;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView workspaceAddress1;

  @NonNull
  public final TextView workspaceEmail;

  @NonNull
  public final TextView workspaceMobile;

  @NonNull
  public final TextView workspaceName;

  /**
   * The 28 parameters arrive positionally from bind. Since ten of them are TextViews and eight are
   * LinearLayouts, reordering this list without reordering the call in bind would still compile
   * but store views in the wrong fields.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView Address1,
      @NonNull TextView Address2, @NonNull CardView Cardview1, @NonNull CardView Cardview2,
      @NonNull CardView LAyoutCorporateLayout, @NonNull CardView LAyoutWorkspaceLayout,
      @NonNull LinearLayout LayoutAddress, @NonNull LinearLayout LayoutCorporteEmail,
      @NonNull LinearLayout LayoutCorporteName, @NonNull LinearLayout LayoutMobile,
      @NonNull LinearLayout LayoutWorkspaceAddress, @NonNull LinearLayout LayoutWorkspaceMobile,
      @NonNull LinearLayout LayoutworksapceEmail, @NonNull LinearLayout LayoutworkspaceName,
      @NonNull TextView conporteMobile, @NonNull TextView conporteName,
      @NonNull TextView conporteemail, @NonNull ImageView googlemap, @NonNull ImageView logo,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View thumbnail,
      @NonNull View thumbnail1, @NonNull TextView txtCity, @NonNull TextView workspaceAddress1,
      @NonNull TextView workspaceEmail, @NonNull TextView workspaceMobile,
      @NonNull TextView workspaceName) {
    this.rootView = rootView;
    this.Address1 = Address1;
    this.Address2 = Address2;
    this.Cardview1 = Cardview1;
    this.Cardview2 = Cardview2;
    this.LAyoutCorporateLayout = LAyoutCorporateLayout;
    this.LAyoutWorkspaceLayout = LAyoutWorkspaceLayout;
    this.LayoutAddress = LayoutAddress;
    this.LayoutCorporteEmail = LayoutCorporteEmail;
    this.LayoutCorporteName = LayoutCorporteName;
    this.LayoutMobile = LayoutMobile;
    this.LayoutWorkspaceAddress = LayoutWorkspaceAddress;
    this.LayoutWorkspaceMobile = LayoutWorkspaceMobile;
    this.LayoutworksapceEmail = LayoutworksapceEmail;
    this.LayoutworkspaceName = LayoutworkspaceName;
    this.conporteMobile = conporteMobile;
    this.conporteName = conporteName;
    this.conporteemail = conporteemail;
    this.googlemap = googlemap;
    this.logo = logo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.thumbnail1 = thumbnail1;
    this.txtCity = txtCity;
    this.workspaceAddress1 = workspaceAddress1;
    this.workspaceEmail = workspaceEmail;
    this.workspaceMobile = workspaceMobile;
    this.workspaceName = workspaceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given LayoutParams from a container; the
    // caller is expected to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attachToRoot is false so the call
    // returns the layout root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.activity_contact__us, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore needs a non-null parent, and the root becomes that
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is updated before each lookup, so a break leaves it naming the failed view. Lookups run
    // in the order below and stop at the first failure. If only txtCity and workspaceName were
    // absent, the message would name txtCity, because it is checked first, and workspaceName would
    // not be checked.
    missingId: {
      id = R.id.Address1;
      TextView Address1 = rootView.findViewById(id);
      if (Address1 == null) {
        break missingId;
      }

      id = R.id.Address2;
      TextView Address2 = rootView.findViewById(id);
      if (Address2 == null) {
        break missingId;
      }

      id = R.id.Cardview1;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a CardView throws ClassCastException here rather than breaking out; the missing-view
      // message covers only ids that are absent.
      CardView Cardview1 = rootView.findViewById(id);
      if (Cardview1 == null) {
        break missingId;
      }

      id = R.id.Cardview2;
      CardView Cardview2 = rootView.findViewById(id);
      if (Cardview2 == null) {
        break missingId;
      }

      id = R.id.LAyoutCorporateLayout;
      CardView LAyoutCorporateLayout = rootView.findViewById(id);
      if (LAyoutCorporateLayout == null) {
        break missingId;
      }

      id = R.id.LAyoutWorkspaceLayout;
      CardView LAyoutWorkspaceLayout = rootView.findViewById(id);
      if (LAyoutWorkspaceLayout == null) {
        break missingId;
      }

      id = R.id.LayoutAddress;
      LinearLayout LayoutAddress = rootView.findViewById(id);
      if (LayoutAddress == null) {
        break missingId;
      }

      id = R.id.LayoutCorporteEmail;
      LinearLayout LayoutCorporteEmail = rootView.findViewById(id);
      if (LayoutCorporteEmail == null) {
        break missingId;
      }

      id = R.id.LayoutCorporteName;
      LinearLayout LayoutCorporteName = rootView.findViewById(id);
      if (LayoutCorporteName == null) {
        break missingId;
      }

      id = R.id.LayoutMobile;
      LinearLayout LayoutMobile = rootView.findViewById(id);
      if (LayoutMobile == null) {
        break missingId;
      }

      id = R.id.LayoutWorkspaceAddress;
      LinearLayout LayoutWorkspaceAddress = rootView.findViewById(id);
      if (LayoutWorkspaceAddress == null) {
        break missingId;
      }

      id = R.id.LayoutWorkspaceMobile;
      LinearLayout LayoutWorkspaceMobile = rootView.findViewById(id);
      if (LayoutWorkspaceMobile == null) {
        break missingId;
      }

      id = R.id.LayoutworksapceEmail;
      LinearLayout LayoutworksapceEmail = rootView.findViewById(id);
      if (LayoutworksapceEmail == null) {
        break missingId;
      }

      id = R.id.LayoutworkspaceName;
      LinearLayout LayoutworkspaceName = rootView.findViewById(id);
      if (LayoutworkspaceName == null) {
        break missingId;
      }

      id = R.id.conporteMobile;
      TextView conporteMobile = rootView.findViewById(id);
      if (conporteMobile == null) {
        break missingId;
      }

      id = R.id.conporteName;
      TextView conporteName = rootView.findViewById(id);
      if (conporteName == null) {
        break missingId;
      }

      id = R.id.conporteemail;
      TextView conporteemail = rootView.findViewById(id);
      if (conporteemail == null) {
        break missingId;
      }

      id = R.id.googlemap;
      ImageView googlemap = rootView.findViewById(id);
      if (googlemap == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The ShimmerFrameLayout type is checked the same way; any other view class under this id
      // fails at the assignment, not at the null check.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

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

      id = R.id.txtCity;
      TextView txtCity = rootView.findViewById(id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.workspaceAddress1;
      TextView workspaceAddress1 = rootView.findViewById(id);
      if (workspaceAddress1 == null) {
        break missingId;
      }

      id = R.id.workspaceEmail;
      TextView workspaceEmail = rootView.findViewById(id);
      if (workspaceEmail == null) {
        break missingId;
      }

      id = R.id.workspaceMobile;
      TextView workspaceMobile = rootView.findViewById(id);
      if (workspaceMobile == null) {
        break missingId;
      }

      id = R.id.workspaceName;
      TextView workspaceName = rootView.findViewById(id);
      if (workspaceName == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the RelativeLayout cast throws
      // ClassCastException if bind was given a root of any other type.
      return new ActivityContactUsBinding((RelativeLayout) rootView, Address1, Address2, Cardview1,
          Cardview2, LAyoutCorporateLayout, LAyoutWorkspaceLayout, LayoutAddress,
          LayoutCorporteEmail, LayoutCorporteName, LayoutMobile, LayoutWorkspaceAddress,
          LayoutWorkspaceMobile, LayoutworksapceEmail, LayoutworkspaceName, conporteMobile,
          conporteName, conporteemail, googlemap, logo, shimmerViewContainer, thumbnail, thumbnail1,
          txtCity, workspaceAddress1, workspaceEmail, workspaceMobile, workspaceName);
    }
    // getResourceName maps the numeric id back to a name of the form package:id/logo, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly bound instance ever exists; callers either get all 27 views or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
