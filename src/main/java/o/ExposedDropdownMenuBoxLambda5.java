/*
 * Binds a layout whose root is a SwipeRefreshLayout holding an embedded item row and a
 * RecyclerView. bind checks the row first, then the list, and the int i tracks which ID to name in
 * the error, so the first missing one is reported. The row is handed to ItemRowBinding.bind, which
 * may throw for its own missing children. rootLayout and refreshLayout reference the same root
 * view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

public final class ExposedDropdownMenuBoxLambda5
{
  /**
   * Nested binding for the included row; its label, icon and caption are reached through it.
   */
  public final ItemRowBinding itemRow;
  public final RecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  private final SwipeRefreshLayout rootLayout;
  
  private ExposedDropdownMenuBoxLambda5(SwipeRefreshLayout paramSwipeRefreshLayout, ItemRowBinding paramItemRowBinding, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout1)
  {
    this.rootLayout = paramSwipeRefreshLayout;
    this.itemRow = paramItemRowBinding;
    this.recyclerView = paramRecyclerView;
    this.refreshLayout = paramSwipeRefreshLayout1;
  }
  
  public static ExposedDropdownMenuBoxLambda5 bind(View paramView)
  {
    // id of the first required view that is missing
    int i = 2131296474;
    View localView = ViewBindings.findChildViewById(paramView, 2131296474);
    if (localView != null)
    {
      // Delegates to ItemRowBinding.bind, so a missing label, icon or caption inside the row
      // throws before the RecyclerView is even looked up.
      ItemRowBinding localItemRowBinding = ItemRowBinding.bind(localView);
      RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(paramView, 2131296605);
      if (localRecyclerView != null)
      {
        // the root layout is also the refresh layout
        SwipeRefreshLayout localSwipeRefreshLayout = (SwipeRefreshLayout)paramView;
        return new ExposedDropdownMenuBoxLambda5(localSwipeRefreshLayout, localItemRowBinding, localRecyclerView, localSwipeRefreshLayout);
      }
      // Reached only when the row was found but the list was not, so the error names the list's ID
      // instead of the row's.
      i = 2131296605;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
  }
  
  public static ExposedDropdownMenuBoxLambda5 inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  /**
   * Inflates without attaching and adds the view afterwards only when paramBoolean is true. With
   * that flag set and a null parent, addView throws NullPointerException.
   */
  public static ExposedDropdownMenuBoxLambda5 inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(2131492954, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  public SwipeRefreshLayout getRoot()
  {
    return this.rootLayout;
  }
  
  public View getRootView()
  {
    return getRoot();
  }
}
