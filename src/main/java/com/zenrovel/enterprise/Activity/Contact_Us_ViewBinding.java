/*
 * Connects each view of the contact screen layout to the matching field of its activity and drops
 * those references on unbind. Binding starts in the base class, then looks up every id below under
 * source, so a layout without one of them fails at this point. unbind clears this class's fields,
 * then hands over to the base binding, and it can run only once per binding.
 */
package com.zenrovel.enterprise.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrovel.enterprise.R;

public class Contact_Us_ViewBinding extends BaseActivity_ViewBinding {
    private Contact_Us target;

    public Contact_Us_ViewBinding(Contact_Us target) {
        // The decor view lets ids be found anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    public Contact_Us_ViewBinding(Contact_Us target, View source) {
        // The base binding fills the inherited fields before the ones below.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is absent under source or its view is not of the
        // given class; the quoted field name appears in that message.
        target.backButton = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'backButton'", ImageView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.conporteName = Utils.findRequiredViewAsType(source, R.id.conporteName, "field 'conporteName'", TextView.class);
        target.Address1 = Utils.findRequiredViewAsType(source, R.id.Address1, "field 'Address1'", TextView.class);
        target.Address2 = Utils.findRequiredViewAsType(source, R.id.Address2, "field 'Address2'", TextView.class);
        target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", TextView.class);
        target.conporteemail = Utils.findRequiredViewAsType(source, R.id.conporteemail, "field 'conporteemail'", TextView.class);
        target.conporteMobile = Utils.findRequiredViewAsType(source, R.id.conporteMobile, "field 'conporteMobile'", TextView.class);
        target.LayoutCorporteName = Utils.findRequiredViewAsType(source, R.id.LayoutCorporteName, "field 'LayoutCorporteName'", LinearLayout.class);
        target.LayoutCorporteEmail = Utils.findRequiredViewAsType(source, R.id.LayoutCorporteEmail, "field 'LayoutCorporteEmail'", LinearLayout.class);
        target.LayoutMobile = Utils.findRequiredViewAsType(source, R.id.LayoutMobile, "field 'LayoutMobile'", LinearLayout.class);
        target.LayoutAddress = Utils.findRequiredViewAsType(source, R.id.LayoutAddress, "field 'LayoutAddress'", LinearLayout.class);
        target.LAyoutCorporateLayout = Utils.findRequiredViewAsType(source, R.id.LAyoutCorporateLayout, "field 'LAyoutCorporateLayout'", CardView.class);
        target.workspaceName = Utils.findRequiredViewAsType(source, R.id.workspaceName, "field 'workspaceName'", TextView.class);
        target.LayoutworkspaceName = Utils.findRequiredViewAsType(source, R.id.LayoutworkspaceName, "field 'LayoutworkspaceName'", LinearLayout.class);
        target.workspaceEmail = Utils.findRequiredViewAsType(source, R.id.workspaceEmail, "field 'workspaceEmail'", TextView.class);
        target.LayoutworksapceEmail = Utils.findRequiredViewAsType(source, R.id.LayoutworksapceEmail, "field 'LayoutworksapceEmail'", LinearLayout.class);
        target.workspaceMobile = Utils.findRequiredViewAsType(source, R.id.workspaceMobile, "field 'workspaceMobile'", TextView.class);
        target.LayoutWorkspaceMobile = Utils.findRequiredViewAsType(source, R.id.LayoutWorkspaceMobile, "field 'LayoutWorkspaceMobile'", LinearLayout.class);
        target.workspaceAddress1 = Utils.findRequiredViewAsType(source, R.id.workspaceAddress1, "field 'workspaceAddress1'", TextView.class);
        target.LayoutWorkspaceAddress = Utils.findRequiredViewAsType(source, R.id.LayoutWorkspaceAddress, "field 'LayoutWorkspaceAddress'", LinearLayout.class);
        target.LAyoutWorkspaceLayout = Utils.findRequiredViewAsType(source, R.id.LAyoutWorkspaceLayout, "field 'LAyoutWorkspaceLayout'", CardView.class);
        // The shimmer container must be bound here, since the activity's onResume and onPause call
        // into it.
        target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
        target.googlemap = Utils.findRequiredViewAsType(source, R.id.googlemap, "field 'googlemap'", ImageView.class);
        target.Progresslogo = Utils.findRequiredViewAsType(source, R.id.Progresslogo, "field 'Progresslogo'", ImageView.class);
        target.ProgressBarLayout = Utils.findRequiredViewAsType(source, R.id.Progress_barLayout, "field 'ProgressBarLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        Contact_Us target = this.target;
        // target also serves as the bound flag: null means unbind has already run, so a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Code running after unbind must not use these fields, since each is null from here on.
        target.backButton = null;
        target.logo = null;
        target.conporteName = null;
        target.Address1 = null;
        target.Address2 = null;
        target.txtCity = null;
        target.conporteemail = null;
        target.conporteMobile = null;
        target.LayoutCorporteName = null;
        target.LayoutCorporteEmail = null;
        target.LayoutMobile = null;
        target.LayoutAddress = null;
        target.LAyoutCorporateLayout = null;
        target.workspaceName = null;
        target.LayoutworkspaceName = null;
        target.workspaceEmail = null;
        target.LayoutworksapceEmail = null;
        target.workspaceMobile = null;
        target.LayoutWorkspaceMobile = null;
        target.workspaceAddress1 = null;
        target.LayoutWorkspaceAddress = null;
        target.LAyoutWorkspaceLayout = null;
        target.shimmerViewContainer = null;
        target.googlemap = null;
        target.Progresslogo = null;
        target.ProgressBarLayout = null;

        // Base fields are released last, the reverse of the order in which the constructor bound
        // them.
        super.unbind();
    }
}
