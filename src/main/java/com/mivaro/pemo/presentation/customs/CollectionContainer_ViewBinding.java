/*
 * Points CollectionContainer's public title and recyclerView fields at the views with ids title
 * and recycler_view in a source view, using the container itself by default; both are required
 * lookups, so a missing id or a view that is not a TextView or RecyclerView fails the binding.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CollectionContainer_ViewBinding implements Unbinder {
  private CollectionContainer target;

  public CollectionContainer_ViewBinding(CollectionContainer target) {
    this(target, target);
  }

  public CollectionContainer_ViewBinding(CollectionContainer target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectionContainer target = this.target;
    // Nulling target on the first unbind makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
