/*
 * A single two-argument function object whose behaviour is chosen by kind: kind 0 routes a paging
 * hint to the prepend or append side, kind 1 appends a type parameter to a list, kind 2 handles a
 * confirmation dialog click by deleting a canal line, and every other kind binds one RecyclerView
 * row. invoke is the entry point; it casts its two arguments for the chosen kind and either
 * handles them inline or hands them to addTypeParameter or bindViewHolder. The source and extra
 * fields carry per-kind context and are cast on every call, so a binder built with the wrong pair
 * for its kind fails with ClassCastException when invoked.
 */
package presentation.state.types;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.paging.LoadType;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import args.CanalLineArgs;
import async.CoroutineUtils;
import app.databinding3.AvatarBinding;
import app.databinding3.IconCardBaseBinding;
import callbacks.CanalLineRecordList;
import app.alsanex.RenviNixFragment;
import app.ui.click.ActionClickListener;
import descriptors.TypeParameterFactory;
import loading.LoadingDialog;
import loading.LoadingDialogBuilder;
import app.subtask.ImageClickListener;
import jobs.DeleteLineJob;
import kotlin.jvm.internal.Lambda;
import names.ReflectContext;
import tech.jalviro.jjm.officer.data.local.model.action.ActionModel;
import tech.jalviro.jjm.officer.data.remote.model.misc.ImageWCaptionModel;
import tech.jalviro.jjm.officer.data.remote.model.scheme.canal.CanalLineRemoteModel;
import tech.jalviro.jjm.officer.data.remote.model.work_order.task.SubtaskDetailsModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.canal_pipe.canal_pipe.vm.AlsaNexFragmentViewModel;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.DynamicSchemeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.DynamicSubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.tasks.subtasks.subtask.SubtaskFragment;
import tech.jalviro.jjm.officer.presentation.app.fragment.work_order.work_order.WorkOrderFragment;
import types.Variance;
import kotlinx.coroutines.Dispatchers;

public final class ItemBinder extends Lambda<Object> implements CanalLineRecordList {
    /**
     * Selects the branch in both invoke and bindViewHolder; any value other than 0 to 6 falls to
     * the default branch, which binds a work-order action row.
     */
    public final int kind;
    /**
     * Has no fixed type and its meaning depends on kind: kind 2 keeps the fragment here, while the
     * row kinds keep their row data here.
     */
    public final Object source;
    /**
     * Also typed by kind: kind 0 keeps the hint, kind 1 the list being filled, kind 2 the line
     * model, and the row kinds the fragment that receives clicks.
     */
    public final Object extra;

    /**
     * Binds the row at position from source: kinds 3, 4 and the default index into a list of
     * ActionModel, while kinds 5 and 6 index into the images of one SubtaskDetailsModel. If the
     * item view yields no binding, the branch returns and the row keeps whatever content it had.
     */
    public final void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            default: {
                mb.h_2.o("holder", holder);
                ActionModel model = (ActionModel) ((List) source).get(position);
                IconCardBaseBinding binding = (IconCardBaseBinding) androidx.databinding.b_2.a(holder.itemView);
                if (binding != null) {
                    WorkOrderFragment fragment = (WorkOrderFragment) extra;
                    String heading = model.getHeading();
                    // The heading goes into subTitleView and the supporting text into titleView,
                    // so the names of the two views are crossed relative to the model fields.
                    TextView textView = binding.subTitleView;
                    textView.setText(heading);
                    // Starts at 8 (View.GONE) so the second text line collapses when the model has
                    // no supporting text; it becomes 0 (View.VISIBLE) only when the text is
                    // non-null.
                    int visibility = 8;
                    String supportingText = model.getSupportingText();
                    MaterialTextView textView1 = binding.titleView;
                    textView1.setText(supportingText);
                    if (model.getSupportingText() != null) {
                        visibility = 0;
                    }
                    textView1.setVisibility(visibility);
                    // The listener gets the fragment, the model and the code 11; kind 3 passes 5
                    // and kind 4 passes 6, so each fragment type receives its own code.
                    binding.getRoot().setOnClickListener(new ActionClickListener(fragment, 11, model));
                }
                return;
            }
            case 3: {
                mb.h_2.o("holder", holder);
                ActionModel model = (ActionModel) ((List) source).get(position);
                IconCardBaseBinding binding = (IconCardBaseBinding) androidx.databinding.b_2.a(holder.itemView);
                if (binding != null) {
                    DynamicSchemeFragment fragment = (DynamicSchemeFragment) extra;
                    String heading = model.getHeading();
                    TextView textView = binding.subTitleView;
                    textView.setText(heading);
                    int visibility = 8;
                    String supportingText = model.getSupportingText();
                    MaterialTextView textView1 = binding.titleView;
                    textView1.setText(supportingText);
                    if (model.getSupportingText() != null) {
                        visibility = 0;
                    }
                    textView1.setVisibility(visibility);
                    binding.getRoot().setOnClickListener(new ActionClickListener(fragment, 5, model));
                }
                return;
            }
            case 4: {
                mb.h_2.o("holder", holder);
                ActionModel model = (ActionModel) ((List) source).get(position);
                IconCardBaseBinding binding = (IconCardBaseBinding) androidx.databinding.b_2.a(holder.itemView);
                if (binding != null) {
                    SchemeFragment fragment = (SchemeFragment) extra;
                    String heading = model.getHeading();
                    TextView textView = binding.subTitleView;
                    textView.setText(heading);
                    int visibility = 8;
                    String supportingText = model.getSupportingText();
                    MaterialTextView textView1 = binding.titleView;
                    textView1.setText(supportingText);
                    if (model.getSupportingText() != null) {
                        visibility = 0;
                    }
                    textView1.setVisibility(visibility);
                    // Only kind 4 sets an icon, and -1 marks a model without one; in that case the
                    // icon view is left as it is, neither hidden nor cleared.
                    if (model.getIcon() != -1) {
                        binding.iconView.setImageResource(model.getIcon());
                        binding.iconView.setVisibility(0);
                    }
                    binding.getRoot().setOnClickListener(new ActionClickListener(fragment, 6, model));
                }
                return;
            }
            case 6: {
                mb.h_2.o("holder", holder);
                SubtaskDetailsModel model = (SubtaskDetailsModel) source;
                AvatarBinding binding = (AvatarBinding) androidx.databinding.b_2.a(holder.itemView);
                if (binding != null) {
                    SubtaskFragment fragment = (SubtaskFragment) extra;
                    ShapeableImageView imageView = binding.avatarView;
                    // Loads the URL of the image at position, so position must fall within the
                    // model's image list or the get call throws.
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(imageView)
                            .load(((ImageWCaptionModel) model.getImages().get(position)).getUrl());
                    // The shared ColorDrawable is created once and reused
                    if (kotlinx.coroutines.b0_2.f == null) {
                        kotlinx.coroutines.b0_2.f = new ColorDrawable(Color.parseColor("#f8fafc"));
                    }
                    ColorDrawable colorDrawable = kotlinx.coroutines.b0_2.f;
                    ((com.bumptech.glide.RequestBuilder) request.placeholder(colorDrawable)).into(imageView);
                    // The corners are rounded to 6 on every bind, after the load request has
                    // already been started.
                    imageView.setShapeAppearanceModel(new com.google.android.material.shape.ShapeAppearanceModel().withCornerSize(6.0F));
                    // The listener receives the whole model plus position so it can locate the
                    // tapped image; kind 6 passes 2 where kind 5 passes 0.
                    binding.getRoot().setOnClickListener(new ImageClickListener(fragment, model, position, 2));
                }
                return;
            }
            case 5: {
                mb.h_2.o("holder", holder);
                SubtaskDetailsModel model = (SubtaskDetailsModel) source;
                AvatarBinding binding = (AvatarBinding) androidx.databinding.b_2.a(holder.itemView);
                if (binding != null) {
                    DynamicSubtaskFragment fragment = (DynamicSubtaskFragment) extra;
                    ShapeableImageView imageView = binding.avatarView;
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(imageView)
                            .load(((ImageWCaptionModel) model.getImages().get(position)).getUrl());
                    // The shared ColorDrawable is created once and reused
                    if (kotlinx.coroutines.b0_2.f == null) {
                        kotlinx.coroutines.b0_2.f = new ColorDrawable(Color.parseColor("#f8fafc"));
                    }
                    ColorDrawable colorDrawable = kotlinx.coroutines.b0_2.f;
                    ((com.bumptech.glide.RequestBuilder) request.placeholder(colorDrawable)).into(imageView);
                    imageView.setShapeAppearanceModel(new com.google.android.material.shape.ShapeAppearanceModel().withCornerSize(6.0F));
                    binding.getRoot().setOnClickListener(new ImageClickListener(fragment, model, position, 0));
                }
                return;
            }
        }
    }

    /**
     * Pair each kind with matching arguments. Kind 0 takes a LoadType and a Hint, kind 1 a
     * descriptor and an ArrayList, and kind 2 a RenviNixFragment and a CanalLineRemoteModel.
     * Every other kind takes the row data and its fragment.
     */
    public ItemBinder(Object source, int kind, Object extra) {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Appends a new type parameter to the ArrayList in extra, using the list's current size as its
     * index, so successive calls number the parameters 0, 1, 2 in call order; the name is wrapped
     * with ReflectContext.of first.
     */
    public final void addTypeParameter(Variance variance, String name){mb.h_2.p("variance", variance);mb.h_2.p("name", name);ArrayList arrayList=(ArrayList)extra;arrayList.add(TypeParameterFactory.create((ld.e_2)source,variance,ReflectContext.of(name),arrayList.size()));}

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit, which is what a Kotlin function returning nothing gives back.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind){
            case 0: {
                LoadHints prependHints = (LoadHints)p1;
                LoadHints appendHints = (LoadHints)p2;
                mb.h_2.o("prependHint", prependHints);
                mb.h_2.o("appendHint", appendHints);
                Hint hint = (Hint)extra;
                kotlinx.coroutines.flow.MutableSharedFlow flow;
                // Only an exact PREPEND load type goes to the prepend side; APPEND, REFRESH or any
                // other value updates the append side.
                if(source==LoadType.PREPEND){
                    // The hint is stored even when it is null, which clears that side's last hint,
                    // but a null is never emitted to the flow.
                    prependHints.hint = hint;
                    if (hint == null) {
                        return unit;
                    }
                    flow = prependHints.flow;
                }else{
                    appendHints.hint = hint;
                    if (hint == null) {
                        return unit;
                    }
                    flow = appendHints.flow;
                }
                // tryEmit does not suspend and its boolean result is ignored, so a hint the flow
                // cannot take right now is dropped while still being remembered in the hint field.
                flow.tryEmit(hint);
                return unit;
            }
            case 1: {
                Variance v = (Variance)p1;
                String s = (String)p2;
                addTypeParameter(v,s);
                break;
            }
            case 2: {
                DialogInterface dialogInterface = (DialogInterface)p1;
                // The button index arrives boxed, so it is read through Number.
                int which = ((Number)p2).intValue();
                mb.h_2.o("d",dialogInterface);
                // The dialog is dismissed for every button; only index 1 goes on to the delete.
                dialogInterface.dismiss();
                if(which==1){
                    RenviNixFragment fragment = (RenviNixFragment)source;
                    CanalLineRemoteModel model = (CanalLineRemoteModel)extra;
                    int defaultArg = RenviNixFragment.DEFAULT_ARG;
                    LoadingDialog dialog =fragment.loadingDialog;
                    // Any loading dialog still showing is dismissed first, so the fragment keeps a
                    // reference to just the new one.
                    if(dialog!=null){
                        dialog.dismiss();
                    }
                    fragment.loadingDialog = new LoadingDialogBuilder(8).show(fragment.getChildFragmentManager());
                    AlsaNexFragmentViewModel viewModel=fragment.getViewModel();
                    CanalLineArgs args=new CanalLineArgs(model.getId());
                    // Deletes the line by its id on the IO dispatcher through DeleteLineJob;
                    // nothing in this branch dismisses the loading dialog shown above.
                    CoroutineUtils.launch(com.bumptech.glide.f_2.L(viewModel), Dispatchers.getIO(), 0, new DeleteLineJob(viewModel,args, null), 2);
                }
                break;
            }
            // Kinds 3 to 6 and every other value go to bindViewHolder, where the branch for the
            // same kind runs; p1 is the holder and p2 the boxed position.
            case 3:
                bindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder)p1, ((Number)p2).intValue());
                break;
            case 4:
                bindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder)p1, ((Number)p2).intValue());
                break;
            case 5:
                bindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder)p1, ((Number)p2).intValue());
                break;
            case 6:
                bindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder)p1, ((Number)p2).intValue());
                break;
            default:
                bindViewHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder)p1, ((Number)p2).intValue());
                break;
        }
        return unit;
    }
}
