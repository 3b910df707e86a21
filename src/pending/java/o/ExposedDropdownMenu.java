/*
 * Binds a layout whose root is a RootView containing a RecyclerView, an embedded item row and an
 * embedded action bar. bind looks these up in that order, delegating the row to
 * ItemRowBinding.bind and the bar to ActionBarBinding.bind. It throws a NullPointerException
 * naming the first absent ID. The row is found by the same ID that ExposedDropdownMenuBoxLambda5
 * uses.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class ExposedDropdownMenu
{
  public final ActionBarBinding actionBar;
  /**
   * Bound through ItemRowBinding.bind, so its label, icon and caption were already checked as
   * non-null.
   */
  public final ItemRowBinding itemRow;
  public final RecyclerView recyclerView;
  private final RootView rootView;
  
  private ExposedDropdownMenu(RootView paramRootView, RecyclerView paramRecyclerView, ItemRowBinding paramItemRowBinding, ActionBarBinding paramActionBarBinding)
  {
    this.rootView = paramRootView;
    this.recyclerView = paramRecyclerView;
    this.itemRow = paramItemRowBinding;
    this.actionBar = paramActionBarBinding;
  }
  
  public static ExposedDropdownMenu bind(View paramRootView)
  {
    // id of the first required view that is missing
    int i = 2131296444;
    RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(paramRootView, 2131296444);
    if (localRecyclerView != null)
    {
      View localItemRowView = ViewBindings.findChildViewById(paramRootView, 2131296474);
      if (localItemRowView != null)
      {
        // The row's own bind runs before the action bar is looked up, so a broken row throws its
        // own missing-view error first.
        ItemRowBinding localItemRowBinding = ItemRowBinding.bind(localItemRowView);
        View localView = ViewBindings.findChildViewById(paramRootView, 2131296728);
        if (localView != null)
        {
          ActionBarBinding localActionBarBinding = ActionBarBinding.bind(localView);
          // The root is cast to RootView only here, after all children are found; a root of
          // another type throws ClassCastException.
          return new ExposedDropdownMenu((RootView)paramRootView, localRecyclerView, localItemRowBinding, localActionBarBinding);
        }
        i = 2131296728;
      }
      else
      {
        // The RecyclerView was found but the row was not, so the error moves on to the row's ID.
        i = 2131296474;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(paramRootView.getResources().getResourceName(i)));
  }
  
  public static ExposedDropdownMenu inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, null, false);
  }
  
  public static ExposedDropdownMenu inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(2131492916, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  public RootView getRoot()
  {
    return this.rootView;
  }
  
  public View getRootView()
  {
    return getRoot();
  }
}
