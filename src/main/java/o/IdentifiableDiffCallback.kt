/*
 * Diffs list items that carry an id and value equality. Equal ids mean the same item, and equals
 * decides whether its contents changed.
 */
package o

import androidx.recyclerview.widget.DiffUtil

class IdentifiableDiffCallback<Item> : DiffUtil.ItemCallback<Item>() where Item : ValueEquatable, Item : Identifiable<*> {

    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return oldItem == newItem
    }
}
