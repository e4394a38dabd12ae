/*
 * RecyclerView adapter that lays out a conversation as chat rows, one row_message_area per
 * message. Each message body goes into either the sender text or the receiver text of its row. The
 * choice depends on whether the message's sender user id equals the userId given to the
 * constructor.
 */
package com.zenrovel.enterprise.Message;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Message.messageModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class conversatoinAdaptor extends RecyclerView.Adapter {
    /**
     * Held by reference: getItemCount reads its size on each call, so changes to the caller's list
     * show up once the adapter is notified.
     */
    List<messageModel> conversaionMessageList;
    Context context;
    String userId;
    private OnItemClickListener onItemClickListener;

    public conversatoinAdaptor(Context context, List<messageModel> conversaionMessageList,String userId) {
        this.context = context;
        this.conversaionMessageList = conversaionMessageList;
        this.userId=userId;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.row_message_area, parent, false);
        RecyclerView.ViewHolder viewHolder;
        // Every row uses the same layout whatever its view type.
        viewHolder = new viewHolder(view);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Any exception here, such as a message without a sender, is only logged, and the row
        // keeps its inflated state.
        try {
            Log.e("userId",userId);
            Log.e("getUserid",conversaionMessageList.get(position).getSender().getUserid());

            // For example, with a userId of "7", a message whose sender id is "7" shows only
            // senderTxt, and any other sender shows only ReceiverTxt.
            if (conversaionMessageList.get(position).getSender().getUserid().equals(userId)) {
                ((viewHolder) holder).senderTxt.setVisibility(View.VISIBLE);
                ((viewHolder) holder).ReceiverTxt.setVisibility(View.GONE);
                ((viewHolder) holder).senderTxt.setText(conversaionMessageList.get(position).getMessagebody());
            } else {
                ((viewHolder) holder).senderTxt.setVisibility(View.GONE);
                ((viewHolder) holder).ReceiverTxt.setVisibility(View.VISIBLE);
                ((viewHolder) holder).ReceiverTxt.setText(conversaionMessageList.get(position).getMessagebody());

            }
        } catch (Exception e) {
            Log.d("Orla","ex"+e);
        }

    }

    @Override
    public int getItemCount() {
        return conversaionMessageList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder made for one position is not reused
        // for another.
        return position;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView senderTxt;
        TextView ReceiverTxt;

        public viewHolder(View view)
        {super(view);
            senderTxt =view.findViewById(R.id.senderText);
            ReceiverTxt =view.findViewById(R.id.receviertxt);
        }

        @Override
        public void onClick(View v) {
            // Passes the holder's current adapter position to the listener given through
            // setOnItemClickListener.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

}
