/*
 * Shows BatchProgressModel rows in a RecyclerView, inflating one item layout per row and binding
 * it through BatchProgressViewHolder. Every holder gets the same showActions flag, and each bind
 * receives the current Callback, so rows bound before setListener is called get null until they
 * are rebound.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.rma.R

class BatchProgressAdapter(private val showActions: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    interface Callback {
        fun onBatchSelected(batchId: Int, batch: String, position: Int, message: String)
        fun onStatusChanged(status: Boolean, message: String)
    }

    val items = ArrayList<BatchProgressModel>(0)

    private var listener: Callback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies into the adapter's own list, so later changes to the passed list are not seen, then
     * redraws every row.
     */
    fun setItems(items : ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item, parent, false
            )
        ,showActions)
    }

    fun setListener(listener: Callback) {
        this.listener = listener
    }

}
