/*
 * Feeds an ExpandableListView with one group row per bay, showing the bay's parent name and the
 * floor name from its first floor info entry. Each group row hides its card and shows an icon that
 * opens a dialog with the bay's floor plan image, which Picasso loads into a zoomable view. Child
 * positions map by index to a bay's inventory items, which are shown with the same floor plan
 * icon.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Activity.SelectBookingSpace;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewFloorInfoItem;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewInventoryItem;
import com.zenrovel.enterprise.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CUstomExpandableOpenWorkAdapter extends BaseExpandableListAdapter{
    private Context context;
    List<NewBaysItem> rooms;
    /**
     * Holds the item bound most recently in getChildView; all child rows share it, so it only
     * reflects the row being bound during that call.
     */
    NewInventoryItem inventoryItem;



    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they do not stay attached to the same bay when the data
        // changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    public CUstomExpandableOpenWorkAdapter(SelectBookingSpace context, List<NewBaysItem> rooms) {
        this.context = context;
        this.rooms=rooms;

    }


    @Override
    public int getGroupCount() {
        return rooms.size();
    }

    /**
     * Every group reports zero children, so expanding a group adds no child rows.
     */
    @Override
    public int getChildrenCount(int i) {
        return 0;

    }

    @Override
        public Object getGroup(int i) {
            return rooms.get(i);
        }

    @Override
    public Object getChild(int i, int i1) {
        // Inventory entries are cast to NewInventoryItem, so the list must hold that type at these
        // indices.
        return (NewInventoryItem)rooms.get(i).getInventory().get(i1);

    }

    @Override
    public long getGroupId(int i)
    {
        return i;
    }


    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }





    @Override
    public View getChildView(final int grpPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates row_inventory otherwise; with a
        // null parent, layout params from the XML root are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.row_inventory, null);
        }

        inventoryItem =  (NewInventoryItem)rooms.get(grpPosition).getInventory().get(childPosition);

        TextView tvbayName = (TextView) convertView.findViewById(R.id.tv_bay_name);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.tv_floor_name);
          TextView tvAvailable = (TextView) convertView.findViewById(R.id.tv_availalbe);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.icon_book);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenFloorDailog(grpPosition);
            }
        });
        tvbayName.setText(inventoryItem.getBayName());
        tvStatus.setText(inventoryItem.getBayDescription());



        // The fade-in restarts each time the row is bound, including when a recycled view is
        // reused.
        convertView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));

        return convertView;
    }


    @Override
    public View getGroupView(final int grpPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_bay_layout, null);
        }
        TextView tvBay = (TextView) convertView.findViewById(R.id.tv_bay_name);
        final TextView tvFloorName = (TextView) convertView.findViewById(R.id.tv_floor_name);
        final ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
        ImageView icon_info = (ImageView) convertView.findViewById(R.id.icon_book);
        CardView cardView=(CardView)convertView.findViewById(R.id.cardLayout);
        // The card is hidden on every bind, whether the view is new or reused.
        cardView.setVisibility(View.GONE);


        // The group icon, like the child icon, opens the floor plan of the group's bay.
        icon_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenFloorDailog(grpPosition);
            }
        });

        tvBay.setText(rooms.get(grpPosition).getBayParentName());
        // The bay's floor info list must be non-empty, because its first entry supplies the floor
        // name.
        tvFloorName.setText(((NewFloorInfoItem) rooms.get(grpPosition).getFloorInfo().get(0)).getFloorName());



        return convertView;
    }



    private void OpenFloorDailog(int grpPosition) {

        // A new dialog is built on each tap, and setCancelable lets the back button close it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dailog_floorplan);
        ZoomageView zoomageView = dialog.findViewById(R.id.myZoomageView);

        // The placeholder shows while the image loads and stays if loading fails; Picasso fills
        // the view when loading finishes.
        Picasso.get().load(rooms.get(grpPosition).getFloor_planURL()).placeholder(R.drawable.floor_image_plan).error(R.drawable.floor_image_plan).into(zoomageView);


        dialog.show();
        // After the dialog is shown, its window is set to the full parent width, with a height
        // that wraps the image.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }


}
