// Stand-in for the ad SDK's template node com.bytedance.adsdk.ugeno.ox.d_2: a plain stand-in for
// the ad SDK's type, which can't be had here. Written from its callers in app.trigger only.
package com.bytedance.adsdk.ugeno.ox;

import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板结点
 *
 * <p>A node has an id, its data, its view and its children; a tree is built with addChild.</p>
 */
public class d_2 {

    private final String id;
    private final JSONObject data;
    private final View view;
    private d_2 parent;
    private final List<d_2> children = new ArrayList<>();

    public d_2(String id, JSONObject data, View view) {
        this.id = id;
        this.data = data;
        this.view = view;
    }

    /**
     * Adds child as the last child of this node and makes this node its parent.
     */
    public void addChild(d_2 child) {
        child.parent = this;
        children.add(child);
    }

    /**
     * The node's data, as given to the constructor.
     */
    public JSONObject o() {
        return data;
    }

    /**
     * The root of node's tree, the node to search from; node itself when it has no parent.
     */
    public d_2 d(d_2 node) {
        d_2 root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /**
     * Depth-first search of this node and its descendants; the first node with the given id, or
     * null when there is none.
     */
    public d_2 ox(String id) {
        if (id != null && id.equals(this.id)) {
            return this;
        }
        for (d_2 child : children) {
            d_2 found = child.ox(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The node's view, as given to the constructor.
     */
    public View kk() {
        return view;
    }
}
