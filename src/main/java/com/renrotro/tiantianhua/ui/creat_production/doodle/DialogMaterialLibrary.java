/*
 * Shows a bottom-anchored dialog for picking a drawing material, with a horizontal strip of
 * material types above a five-column grid of material images. onCreate inflates the layout, wires
 * the views, then requests the type list and the material list through Retrofit and RxJava. Each
 * request passes the dialog itself to separate consumer and action classes that receive the
 * result, the error and completion. Those helpers and the two inner adapters share the public list
 * and selection fields, and the adapters read them at bind time. onStop cancels requests still
 * running and clears their handles, so onStart issues them again when the dialog is shown next.
 */
package com.renrotro.tiantianhua.ui.creat_production.doodle;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.MaterialBean;
import com.renrotro.tiantianhua.bean.MaterialTypeBean;
import com.bumptech.glide.Glide;

import app.http.RetrofitClient;
import app.doodle.MaterialEmptyAction;
import app.doodle.MaterialErrorConsumer;
import app.doodle.MaterialIgnoreConsumer;
import app.doodle.MaterialItemClickListener;
import app.doodle.MaterialLoadConsumer;
import app.doodle.MaterialTypeClickListener;
import app.doodle.MaterialTypeEmptyAction;
import app.doodle.MaterialTypeErrorConsumer;
import app.doodle.MaterialTypeIgnoreConsumer;
import app.doodle.MaterialTypeLoadConsumer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DialogMaterialLibrary extends Dialog implements View.OnClickListener {

    /**
     * Receiver of the chosen bitmap. It is held here for code that handles a material pick.
     */
    public MaterialCallback callback;
    public Context context;
    public RecyclerView typeRecyclerView, materialRecyclerView;

    /**
     * Passed as the type filter to paintingMaterial. It starts null while selectedTypeIndex starts
     * at 0, the position of the fixed first chip.
     */
    public String selectedTypeId = null;
    /**
     * Position in the type strip, not in typeList. Position 0 is the fixed first chip, and
     * position p greater than 0 shows typeList.get(p - 1).
     */
    public int selectedTypeIndex = 0;
    public List<MaterialTypeBean> typeList = new ArrayList<>();
    public List<MaterialBean> materialList = new ArrayList<>();
    /**
     * Request handles are kept so onStop can cancel them and onStart can tell whether a request
     * must be issued again.
     */
    private Disposable typesDisposable;
    private Disposable materialsDisposable;

    public DialogMaterialLibrary(@NonNull Context context, MaterialCallback callback) {
        super(context, R.style.Style_Dialog);
        this.context = context;
        this.callback = callback;
    }

    // Lets helper classes reload the material list
    public static void reloadMaterials(DialogMaterialLibrary library) {
        // It only delegates, so the reload uses whatever selectedTypeId holds at the moment of the
        // call.
        library.loadMaterials();
    }

    public final void loadTypes() {
        // Both transformers are applied before subscribing. The three subscribe arguments route
        // the result, the error and completion to their own classes, each given this dialog so it
        // can update the shared fields.
        typesDisposable = RetrofitClient.getInstance()
                .create(ApiService.class)
                .paintingType(1, 1000)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MaterialTypeIgnoreConsumer(this))
                .subscribe(new MaterialTypeLoadConsumer(this),
                        new MaterialTypeErrorConsumer(this),
                        new MaterialTypeEmptyAction(this));
    }

    public final void loadMaterials() {
        // selectedTypeId is read when this runs, so callers must set it before calling, or the old
        // filter is sent.
        materialsDisposable = RetrofitClient.getInstance()
                .create(ApiService.class)
                .paintingMaterial(selectedTypeId, 1, 1000)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MaterialIgnoreConsumer(this))
                .subscribe(new MaterialLoadConsumer(this),
                        new MaterialErrorConsumer(this),
                        new MaterialEmptyAction(this));
    }

    /**
     * Must run after setContentView, because before that findViewById finds nothing. Only the
     * material grid is given an adapter here; typeRecyclerView only gets its horizontal layout
     * manager.
     */
    public void initViews() {
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.selected).setOnClickListener(this);
        typeRecyclerView = findViewById(R.id.recyclerViewType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRecyclerView.setLayoutManager(linearLayoutManager);
        materialRecyclerView = findViewById(R.id.recyclerViewMaterial);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        materialRecyclerView.setLayoutManager(gridLayoutManager);
        MaterialAdapter materialAdapter = new MaterialAdapter();
        materialRecyclerView.setAdapter(materialAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is set first, because the window sizing and gravity below apply to the dialog
        // window that holds this view.
        setContentView(View.inflate(context, R.layout.dialog_material_library, null));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The width fills the screen and the height wraps the content; with bottom gravity the
        // dialog sits as a sheet along the lower edge.
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Views are set up before the loads, so the result consumers find the recycler views and
        // adapter already in place.
        initViews();
        loadTypes();
        loadMaterials();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After onCreate's loads both handles are non-null, so the first start sends no duplicate
        // request. A handle is null again only after onStop cleared a request that was still
        // running.
        if (typesDisposable == null) {
            loadTypes();
        }
        if (materialsDisposable == null) {
            loadMaterials();
        }
    }

    @Override
    protected void onStop() {
        // A handle that is already disposed, for example after its request finished, is left
        // non-null. onStart then does not request that list again.
        if (typesDisposable != null && !typesDisposable.isDisposed()) {
            typesDisposable.dispose();
            typesDisposable = null;
        }
        if (materialsDisposable != null && !materialsDisposable.isDisposed()) {
            materialsDisposable.dispose();
            materialsDisposable = null;
        }
        super.onStop();
    }

    public interface MaterialCallback {
        void onBitmapSelected(Bitmap babaseBitmap);
    }


    /**
     * Adds one leading chip before the fetched types. With three types, getItemCount gives 4, and
     * position 2 binds typeList.get(1).
     */
    public class MaterialTypeAdapter extends RecyclerView.Adapter<MaterialTypeAdapter.TypeViewHolder> {
        public final DialogMaterialLibrary library = DialogMaterialLibrary.this;

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_doodle_materialtype_item, null);
            TypeViewHolder viewHolder = new TypeViewHolder(view);
            //返回内容
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            if (position == 0) {
                holder.typeTextView.setText("全部");
            } else {
                MaterialTypeBean typeBean = typeList.get(position - 1);
                // If the bean is null or its name is empty, no text is set, so a recycled holder
                // keeps the text of the item it showed before.
                if (typeBean != null && !TextUtils.isEmpty(typeBean.getName())) {
                    holder.typeTextView.setText(typeBean.getName());
                }
            }
            Resources resources = context.getResources();
            // The chip whose position equals selectedTypeIndex gets the yellow rounded background
            // and white text; every other chip is reset to a white background with dark text, so
            // recycled holders lose a stale highlight.
            if (selectedTypeIndex == position) {
                holder.typeTextView.setBackgroundResource(R.drawable.shape_circle50_solid_yellow);
                holder.typeTextView.setTextColor(resources.getColor(R.color.white));
            } else {
                holder.typeTextView.setBackgroundColor(resources.getColor(R.color.white));
                holder.typeTextView.setTextColor(resources.getColor(R.color.color_333333));
            }
            // A new listener is made on every bind and captures this position along with the
            // adapter.
            holder.typeTextView.setOnClickListener(new MaterialTypeClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return typeList.size() + 1;
        }

        /**
         * 持有者：看到的界面
         */
        public class TypeViewHolder extends RecyclerView.ViewHolder {
            public TextView typeTextView;

            public TypeViewHolder(@NonNull View itemView) {
                super(itemView);
                typeTextView = (itemView).findViewById(R.id.tvType);
            }
        }
    }

    /**
     * Fills the five-column grid with one image per entry of materialList, which is read at bind
     * time.
     */
    public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.MaterialViewHolder> {
        public final DialogMaterialLibrary library = DialogMaterialLibrary.this;

        @NonNull
        @Override
        public MaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.lay_doodle_material_item, null);
            MaterialViewHolder viewHolder = new MaterialViewHolder(view);
            //返回内容
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MaterialViewHolder holder, int position) {
            // The image load is skipped for a null entry or empty content. A recycled holder then
            // keeps its previous image. getContent is the source handed to Glide.
            if (materialList.get(position) != null && !TextUtils.isEmpty(materialList.get(position).getContent())) {
                Glide.with(context).load(materialList.get(position).getContent()).into(holder.imageView);
            }
            // The listener gets the adapter, the position and the holder, so a click can reach
            // both the list entry and its ImageView.
            holder.imageView.setOnClickListener(new MaterialItemClickListener(this, position, holder));
        }

        @Override
        public int getItemCount() {
            return materialList.size();
        }

        /**
         * 持有者：看到的界面
         */
        public class MaterialViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;

            public MaterialViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = (itemView).findViewById(R.id.img);
            }
        }
    }
}
