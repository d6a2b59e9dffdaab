/*
 * Lists question and answer entries, binding each one to a card. The list comes only from the
 * constructor, since there is no setter here.
 */
package com.jalrevel.shopping.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.databinding.QAItemCardBinding;
import com.jalrevel.shopping.model.individualproducts.QAList;

import java.util.ArrayList;

public class QA_ItemAdapter extends RecyclerView.Adapter<QA_ItemAdapter.CustomViewHolder> {
    private Context context;
    private ArrayList<QAList> lists;

    public QA_ItemAdapter(Context context, ArrayList<QAList> qaList) {
        this.context = context;
        // The list is stored as given, so any change to it shows here only once the adapter is
        // notified.
        this.lists = qaList;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {

        // The entry at this position is rebound on every call, since holders are recycled across
        // positions.
        QAList item = lists.get(position);
        holder.setBinding(item);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        QAItemCardBinding binding = QAItemCardBinding.inflate(LayoutInflater.from(context));
        return new CustomViewHolder(binding);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private QAItemCardBinding binding;

        public CustomViewHolder(@NonNull QAItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(QAList item) {
            // data binding variable id of the question and answer entry
            this.binding.setVariable(14, item);
            binding.executePendingBindings();
        }
    }
}
