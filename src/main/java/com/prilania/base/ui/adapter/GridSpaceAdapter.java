/*
 * Abstract grid adapter that gives every item a fixed height worked out from the grid width, and
 * builds its view holders by reflection. Attaching takes the RecyclerView's GridLayoutManager and
 * adds a spacing decoration built from the span count and space; detaching removes it. The first
 * holder creation computes the item height once from the layout width, span count, space and
 * aspect ratio. Subclasses inflate items in getItemView, bind them, and name their holder class as
 * the type argument.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.GridSpacingItemDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GridSpaceAdapter <VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private GridLayoutManager gridLayoutManager;
    private GridSpacingItemDecoration itemDecoration;
    private Context context;

    /**
     * Defaults are 20 and 1. Set them before attach and before the first holder is created,
     * because neither the decoration nor the cached height is rebuilt afterwards.
     */
    private int space = 20;
    private float aspectRatio = 1;

    private int itemHeight;

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }


    public int getSpace() {
        return space;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();

        // The RecyclerView needs a GridLayoutManager before this adapter is attached: another
        // manager throws ClassCastException, and none throws NullPointerException at getSpanCount.
        gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        itemDecoration = new GridSpacingItemDecoration(gridLayoutManager.getSpanCount(), space, false);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    /**
     * 计算子项尺寸
     * 在Adapter创建视图时计算一次即可
     */
    private void computeItemSizeOnce(GridLayoutManager gridLayoutManager) {
        // The height is cached once it is positive; a layout width of zero gives zero or less, so
        // the height is computed again on the next creation.
        if (itemHeight > 0)
            return;
        int totalSpace = space * (gridLayoutManager.getSpanCount() - 1); // 水平方向共多少间距
        // Integer division happens before the float division. With width 1080, 3 spans and space
        // 20: total 40, (1080 - 40) / 3 = 346, and with ratio 0.75 the height is 346 / 0.75 = 461
        // after truncation.
        itemHeight = (int) ((gridLayoutManager.getWidth() - totalSpace) / gridLayoutManager.getSpanCount() / aspectRatio);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        computeItemSizeOnce(gridLayoutManager);
        View itemView = getItemView(parent, viewType);

        setItemLayoutParams(itemView);

        return createViewHolderByReflect(itemView);
    }

    /**
     * 通过反射创建视图持有者
     * 使用范例
     * 1. 不重写 onCreateViewHolder 方法
     * 2. 声明类型 MyHolder extends RecyclerView.ViewHolder
     * 3. MyHolder的构造函数需要接收 View 参数: public MyHolder(@NonNull View itemView) {super(itemView);}
     */
    private VH createViewHolderByReflect(View itemView) {
        // Reads the type argument from the direct superclass of the runtime class, so this works
        // only for a concrete class that extends GridSpaceAdapter with a concrete holder class.
        // getConstructor finds public constructors only, and every reflection failure is rethrown
        // unchecked.
        Type type = getClass().getGenericSuperclass();
        Class<VH> cls = (Class<VH>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return cls.getConstructor(View.class).newInstance(itemView);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    private void setItemLayoutParams(View itemView) {
        itemView.setLayoutParams(new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
    }

    public abstract View getItemView(ViewGroup parent, int viewType);

    public static class GridSpaceViewHolder extends RecyclerView.ViewHolder {

        public GridSpaceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    }
