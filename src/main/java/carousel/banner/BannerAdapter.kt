/*
 * Binds a list of image URL strings to banner pages. onCreateViewHolder uses a view from the
 * optional viewFactory if one is given, otherwise it inflates banner_view_new into a
 * BannerViewHolder. onBindViewHolder sends every other holder to fallbackBinder. An empty item
 * shows viewAllBtn, and any other item loads its image through Glide.
 */
package carousel.banner

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.b0_2
import app.recycler.ItemViewHolder
import tech.jalviro.jjm.officer.R

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var clickHandler: ((Any?, Any?) -> Any?)? = null

    @JvmField
    var items: List<String> = emptyList()

    @JvmField
    var viewFactory: ((ViewGroup, Int) -> View?)? = null

    @JvmField
    var fallbackBinder: ((RecyclerView.ViewHolder, Int) -> Unit)? = null

    override fun getItemCount(): Int = this.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A non-null view here becomes an ItemViewHolder, so at bind time it goes to
        // fallbackBinder rather than the banner logic.
        val provided = viewFactory?.invoke(parent, viewType)
        if (provided != null) {
            return ItemViewHolder(provided)
        }
        return BannerViewHolder(
            this,
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.banner_view_new,
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BannerViewHolder) {
            this.fallbackBinder?.invoke(holder, position)
            return
        }

        val item = this.items[position]
        val adapter = holder.adapter
        val binding = holder.binding

        // An empty string marks a viewAllBtn slot: the image is hidden and the listener gets kind
        // 0.
        if (item.isEmpty()) {
            binding.viewAllBtn.apply {
                setOnClickListener(BannerClickListener(adapter, position, item, 0))
                this.visibility = View.VISIBLE
            }
            binding.bannerView.apply { this.visibility = View.GONE }
        } else {
            binding.bannerView.visibility = View.VISIBLE
            binding.viewAllBtn.visibility = View.GONE
            // This list lives outside the adapter and is shared by every bind, so it is rebuilt
            // only while it is null or empty.
            val cachedDrawables = b0_2.e
            val context = binding.root.context

            // Build the shared colour placeholders once.
            if (cachedDrawables == null || cachedDrawables.isEmpty()) {
                // Fills 12 ColorDrawables from the first 12 entries of b0_2.d; Color.parseColor
                // throws IllegalArgumentException on an entry it cannot parse.
                b0_2.e = ArrayList(12)
                for (i in 0 until 12) {
                    b0_2.e?.add(ColorDrawable(Color.parseColor(b0_2.d[i])))
                }
            }

            // The placeholder index is position % 12, so position 13 gets drawable 1 and the
            // colours repeat every 12 banners.
            Glide.with(context)
                .asDrawable()
                .load(item)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(b0_2.e!![position % 12])
                .into(binding.bannerView)

            // For image banners the whole root is clickable and the listener gets kind 1.
            binding.root.apply { this.setOnClickListener(BannerClickListener(adapter, position, item, 1)) }
        }
    }
}
