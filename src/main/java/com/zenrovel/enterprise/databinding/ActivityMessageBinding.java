/*
 * Binds the views of the activity_message layout to typed final fields, so callers reach each view
 * without doing their own lookups. Callers either inflate, which builds the layout from
 * R.layout.activity_message and hands its root to bind, or call bind directly on a root they
 * already hold. bind looks up each required id in a fixed order and throws NullPointerException
 * naming the first id it cannot find, so a built binding never has a null field. The root view is
 * held twice, privately for getRoot and publicly as the rootView field, and both references are
 * the same RelativeLayout object.
 */
package com.zenrovel.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.enterprise.R;
import com.vanniktech.emoji.EmojiEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same object as the public rootView field, so either reference
   * reaches the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView AddEmoji;

  @NonNull
  public final LinearLayout Bottommessage;

  @NonNull
  public final RecyclerView MessageConvesation;

  @NonNull
  public final LinearLayout ProfileToolbar;

  @NonNull
  public final ImageView SearchMsg;

  @NonNull
  public final LinearLayout SearchToolbar;

  @NonNull
  public final RelativeLayout UserProfileLayout;

  @NonNull
  public final ImageView attachement;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backButtonSearch;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EmojiEditText edtMessage;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView profileBg;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Not found by id: bind fills it by casting the passed root itself, so it is the same
   * RelativeLayout as rootView_ and needs no null check.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchLayouta;

  @NonNull
  public final LinearLayout sendBtn;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView userShortName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order here must match the order bind passes them in.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AddEmoji,
      @NonNull LinearLayout Bottommessage, @NonNull RecyclerView MessageConvesation,
      @NonNull LinearLayout ProfileToolbar, @NonNull ImageView SearchMsg,
      @NonNull LinearLayout SearchToolbar, @NonNull RelativeLayout UserProfileLayout,
      @NonNull ImageView attachement, @NonNull ImageView backButton,
      @NonNull ImageView backButtonSearch, @NonNull ImageView cancel,
      @NonNull EmojiEditText edtMessage, @NonNull EditText edtSearch, @NonNull ImageView profileBg,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout rootView2,
      @NonNull ImageView search, @NonNull RelativeLayout searchLayouta, @NonNull LinearLayout sendBtn,
      @NonNull LinearLayout toolbar, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvEmployee, @NonNull TextView userShortName) {
    this.rootView_ = rootView;
    this.AddEmoji = AddEmoji;
    this.Bottommessage = Bottommessage;
    this.MessageConvesation = MessageConvesation;
    this.ProfileToolbar = ProfileToolbar;
    this.SearchMsg = SearchMsg;
    this.SearchToolbar = SearchToolbar;
    this.UserProfileLayout = UserProfileLayout;
    this.attachement = attachement;
    this.backButton = backButton;
    this.backButtonSearch = backButtonSearch;
    this.cancel = cancel;
    this.edtMessage = edtMessage;
    this.edtSearch = edtSearch;
    this.profileBg = profileBg;
    this.profileImage = profileImage;
    this.rootView = rootView2;
    this.search = search;
    this.searchLayouta = searchLayouta;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvEmployee = tvEmployee;
    this.userShortName = userShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself, while the parent is still given
    // so the root's layout params can be built from it; attaching, if asked for, happens just
    // below instead.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and attaching both happen before bind, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    // id is declared outside the labeled block, so the value set just before a failed lookup
    // survives the break and is what the code after the block turns into a name.
    missingId: {
      id = R.id.AddEmoji;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // the missing-view message; the same holds for every cast below.
      ImageView AddEmoji = (ImageView) rootView.findViewById(id);
      if (AddEmoji == null) {
        break missingId;
      }

      id = R.id.Bottommessage;
      LinearLayout Bottommessage = (LinearLayout) rootView.findViewById(id);
      if (Bottommessage == null) {
        break missingId;
      }

      id = R.id.MessageConvesation;
      RecyclerView MessageConvesation = (RecyclerView) rootView.findViewById(id);
      if (MessageConvesation == null) {
        break missingId;
      }

      id = R.id.ProfileToolbar;
      LinearLayout ProfileToolbar = (LinearLayout) rootView.findViewById(id);
      if (ProfileToolbar == null) {
        break missingId;
      }

      id = R.id.SearchMsg;
      ImageView SearchMsg = (ImageView) rootView.findViewById(id);
      if (SearchMsg == null) {
        break missingId;
      }

      id = R.id.SearchToolbar;
      LinearLayout SearchToolbar = (LinearLayout) rootView.findViewById(id);
      if (SearchToolbar == null) {
        break missingId;
      }

      id = R.id.UserProfileLayout;
      RelativeLayout UserProfileLayout = (RelativeLayout) rootView.findViewById(id);
      if (UserProfileLayout == null) {
        break missingId;
      }

      id = R.id.attachement;
      ImageView attachement = (ImageView) rootView.findViewById(id);
      if (attachement == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonSearch;
      ImageView backButtonSearch = (ImageView) rootView.findViewById(id);
      if (backButtonSearch == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = (ImageView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EmojiEditText edtMessage = (EmojiEditText) rootView.findViewById(id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.profile_bg;
      ImageView profileBg = (ImageView) rootView.findViewById(id);
      if (profileBg == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so this step cannot leave the block; a root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.search;
      ImageView search = (ImageView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayouta;
      RelativeLayout searchLayouta = (RelativeLayout) rootView.findViewById(id);
      if (searchLayouta == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      LinearLayout sendBtn = (LinearLayout) rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = (RelativeLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvEmployee;
      TextView tvEmployee = (TextView) rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.userShortName;
      TextView userShortName = (TextView) rootView.findViewById(id);
      if (userShortName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once for rootView_ and
      // once as rootView2 for the public rootView field.
      return new ActivityMessageBinding((RelativeLayout) rootView, AddEmoji, Bottommessage,
          MessageConvesation, ProfileToolbar, SearchMsg, SearchToolbar, UserProfileLayout,
          attachement, backButton, backButtonSearch, cancel, edtMessage, edtSearch, profileBg,
          profileImage, rootView2, search, searchLayouta, sendBtn, toolbar, toolbarLayout,
          tvEmployee, userShortName);
    }
    // getResourceName turns the numeric id into its full "package:type/name" form; for example, if
    // every view up to edtMessage is found but edtSearch is not, id still equals R.id.edtSearch
    // and the message ends in "id/edtSearch".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
