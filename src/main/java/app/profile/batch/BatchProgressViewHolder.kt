/*
 * Binds one BatchProgressModel to a list row, showing its name and, only when showActions is set,
 * a switch for its status. Toggling the switch updates the model before notifying the callback.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.rma.R

class BatchProgressViewHolder(itemView: View, private val showActions: Boolean) : RecyclerView.ViewHolder(itemView) {

    private val name = itemView.findViewById<TextView>(R.id.name)!!
    private val status = itemView.findViewById<Switch>(R.id.status)!!

    fun bind(batch: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        name.text = batch.name
        status.visibility = if (showActions) View.VISIBLE else View.GONE
        // Clears the old listener first, so setting isChecked on a recycled row cannot change or
        // report the previously bound batch.
        status.setOnCheckedChangeListener(null)
        status.isChecked = batch.status
        status.setOnCheckedChangeListener { _, isChecked ->
            batch.status = isChecked
            listener?.onStatusChanged(isChecked, batch.name)
        }
        itemView.setOnClickListener { listener?.onBatchSelected(batch.id, batch.name, adapterPosition, batch.name) }
    }
}
