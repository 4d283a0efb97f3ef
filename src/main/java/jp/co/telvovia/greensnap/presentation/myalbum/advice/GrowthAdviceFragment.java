/*
 * Shows growth advice for the plants of an optional user, with rows that can be removed, a help
 * page, a plant-registration entry and a diff toggle. The view model comes from
 * createViewModelLazy, scoped to this fragment's own ViewModelStore and built by
 * GrowthAdviceViewModelFactory; the adapter is built with that same view model. onCreateView
 * inflates the binding and reads userId from the arguments. onViewCreated then creates the event
 * loader, binds the view model, attaches the adapter and calls start(userId), and every onResume
 * reloads the advice and fills two tip strings. Static helpers let anonymous callbacks reach
 * private members.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.advice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.GrowthAdvice;
import jp.co.telvovia.greensnap.data.entities.Plant;
import jp.co.telvovia.greensnap.presentation.common.base.FragmentBase;
import jp.co.telvovia.greensnap.presentation.common.dialog.AlertDialogFragment;
import jp.co.telvovia.greensnap.presentation.plantregister.PlantsRegisterActivity;
import jp.co.telvovia.greensnap.presentation.webview.WebViewActivity;
import jp.co.telvovia.greensnap.service.firebase.event.EventLoader;
import jp.co.telvovia.greensnap.service.firebase.event.FirebaseEvent;
import jp.co.telvovia.greensnap.service.firebase.event.FirebaseParams;

import jp.co.telvovia.greensnap.databinding.FragmentGrowthAdviceBinding;

import l.f_2;
import l.g_2;
import l.o_2;
import l.t.d0;
import l.t.i_2;
import l.y.d.k_2;
import l.y.d.q;

public final class GrowthAdviceFragment extends FragmentBase implements GrowthAdviceViewModel.Listener, GrowthAdviceAdapter.Listener {
    /**
     * Value returned by createViewModelLazy; read only through getViewModel(), which casts its
     * getValue().
     */
    private final f_2 viewModel;
    /**
     * Read through getAdapter(); the lambda that builds it passes this fragment as listener and
     * the same view model.
     */
    private final f_2 adapter;
    private FragmentGrowthAdviceBinding binding;
    /**
     * Set only in onViewCreated and only when a Context exists; any path that needs it while it is
     * still null ends in throw null, a NullPointerException.
     */
    private EventLoader eventLoader;
    /**
     * Comes from the "userId" argument set by createForUser; null for fragments made by create().
     */
    private String userId;

    private HashMap viewCache;

    public GrowthAdviceFragment() {
        super();
        l.y.c.a<GrowthAdviceViewModelFactory> factoryProducer = () -> new GrowthAdviceViewModelFactory(this);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The store comes from FragmentProducer(this) via ViewModelStoreProducer, so the view
        // model belongs to this fragment's store, not the activity's.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, q.b(GrowthAdviceViewModel.class), new ViewModelStoreProducer(fragmentProducer), factoryProducer);
        adapter = g_2.a(() -> new GrowthAdviceAdapter(this, GrowthAdviceFragment.viewModelOf(this)));
    }

    @Override
    public void onRemovePlantClick(Plant plant) {
        k_2.c(plant, "plant");

        this.showConfirmDialog(this.getString(R.string.plant_care_selected_item_remove), new AlertDialogFragment.OnConfirmListener() {
            @Override
            public final void onConfirm() {
                GrowthAdviceViewModel model = viewModelOf(GrowthAdviceFragment.this);

                String plantId = plant.getTag().getId();
                k_2.b(plantId, "plant.tag.id");
                // The plant's tag id identifies it both to the view model and to the adapter.
                model.removePlant(plantId, new GrowthAdviceViewModel.Callback() {
                    @Override
                    public void onDone() {
                        // After the view model reports done, log the removal with the picture's id
                        // (not the tag id) and drop the row from the adapter. Switch to the empty
                        // layout once no rows remain.
                        GrowthAdviceFragment.eventLoaderOf(GrowthAdviceFragment.this).send(FirebaseEvent.SELECT_GROWTH_ADVICE_REMOVE_PLANT, d0.c(o_2.a(FirebaseParams.PLANT_ID, plant.getPicture().getId())));
                        GrowthAdviceAdapter adapterOf = GrowthAdviceFragment.adapterOf(GrowthAdviceFragment.this);
                        String removedPlantId = plant.getTag().getId();
                        k_2.b(removedPlantId, "plant.tag.id");
                        adapterOf.removeItem(removedPlantId);
                        if (GrowthAdviceFragment.adapterOf(GrowthAdviceFragment.this).getItemCount() == 0) {
                            showEmptyStateOf(GrowthAdviceFragment.this);
                        }

                    }
                });
                // Runs right after removePlant is called, without waiting for onDone.
                GrowthAdviceFragment.this.dismissDialog();
            }
        });
    }

    @Override
    public void onRegisterPlantClick() {
        FragmentActivity activity = this.getActivity();
        // A detached fragment has no activity, so nothing is logged or started.
        if (activity != null) {
            // TYPE is "new" while no advice is held (advice is null) and "add" once advice exists.
            Map params = getViewModel().getAdvice().get() == null ? d0.c(o_2.a(FirebaseParams.TYPE, "new")) : d0.c(o_2.a(FirebaseParams.TYPE, "add"));
            EventLoader loader = eventLoader;
            if (loader == null) {
                k_2.l("eventLoader");
                throw null;
            }
            loader.send(FirebaseEvent.SELECT_GROWTH_ADVICE_GOTO_PLANTS_REGIST, params);
            // Started through the fragment so that the result for request code 5001 comes back to
            // this fragment's onActivityResult.
            activity.startActivityFromFragment(this, new Intent(activity, PlantsRegisterActivity.class), 5001);
        }
    }

    @Override
    public void onHelpClick() {
        EventLoader loader = eventLoader;
        if (loader == null) {
            k_2.l("eventLoader");
            throw null;
        } else {
            // The help tap is logged before the guide page opens in a web view.
            loader.send(FirebaseEvent.SELECT_GROWTH_ADVICE_GOTO_HELP);
            WebViewActivity.start(getContext(), "https://app-guide.example/archives/114?nativeAppParam=1");
        }
    }

    @Override
    public void onShowDiffChanged(boolean showDiff) {
        EventLoader loader = eventLoader;
        if (loader == null) {
            k_2.l("eventLoader");
            throw null;
        } else {
            loader.send(FirebaseEvent.SELECT_GROWTH_ADVICE_SHOW_DIFF);
            // Only the adapter receives the new flag; view model state is not touched.
            getAdapter().setShowDiff(showDiff);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result code leaves refreshRequired as it was.
        if (resultCode == -1) {
            getViewModel().getRefreshRequired().set(false);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.c(inflater, "inflater");
        // A null container ends in throw null, so this fragment needs a parent view.
        if (container == null) {
            k_2.g();
            throw null;
        }
        FragmentGrowthAdviceBinding inflated = FragmentGrowthAdviceBinding.inflate(inflater, container, false);
        k_2.b(inflated, "FragmentGrowthAdviceBind\u2026ater, container!!, false)");
        binding = inflated;
        if (inflated == null) {
            k_2.l("binding");
            throw null;
        }
        // Gives LiveData used by the layout's bindings this fragment's lifecycle.
        inflated.setLifecycleOwner(this);
        Bundle arguments = getArguments();
        // Read here so it is set before onViewCreated passes it to start() and onResume passes it
        // to load().
        userId = arguments != null ? arguments.getString("userId") : null;
        ViewDataBinding rootBinding = binding;

        if (rootBinding == null) {
            k_2.l("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The view model is cleared before the superclass teardown runs.
        getViewModel().clear();
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from plant registration, so advice is
        // reloaded each time.
        getViewModel().load(userId, new GrowthAdviceViewModel.Callback() {
            @Override
            public void onDone() {
                GrowthAdvice advice = (GrowthAdvice) viewModelOf(GrowthAdviceFragment.this).getAdvice().get();
                // Null advice leaves the tip strings as they were.
                if (advice != null) {
                    k_2.b(advice, "it");
                    showAdviceOf(GrowthAdviceFragment.this, advice);
                }

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.c(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if (context != null) {
            k_2.b(context, "it");
            this.eventLoader = new EventLoader(context);
        }

        FragmentGrowthAdviceBinding fragmentBinding = binding;
        if (fragmentBinding == null) {
            k_2.l("binding");
            throw null;
        } else {
            // Order is bind the view model, attach the adapter, then call start(userId).
            fragmentBinding.setViewModel(this.getViewModel());
            fragmentBinding = binding;
            if (fragmentBinding == null) {
                k_2.l("binding");
                throw null;
            } else {
                RecyclerView recyclerView = fragmentBinding.recyclerView;
                k_2.b(recyclerView, "binding.recyclerView");
                recyclerView.setAdapter(getAdapter());
                getViewModel().start(userId);
            }
        }
    }

    private GrowthAdviceAdapter getAdapter() {
        return (GrowthAdviceAdapter) adapter.getValue();
    }

    private GrowthAdviceViewModel getViewModel() {
        return (GrowthAdviceViewModel) viewModel.getValue();
    }

    private void showAdvice(GrowthAdvice advice) {
        // Tips are set only when the view model reports plants and the advice has at least one
        // plant entry; otherwise the earlier tip values stay.
        if (getViewModel().hasPlants().get()) {
            Collection plantAdvice = advice.getPlantAdvice();
            boolean isEmpty;
            if (plantAdvice != null && !plantAdvice.isEmpty()) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (isEmpty) {
                return;
            }

            Context ctx = getContext();
            if (ctx != null) {
                k_2.b(ctx, "it");
                // Season names are resolved through a Context, so a detached fragment skips the
                // tips.
                String previousSeason = advice.seasonData().previousSeasonToString(ctx);
                String currentSeason = advice.seasonData().currentSeasonToString(ctx);
                this.getViewModel().getTips1().set(ctx.getResources().getString(R.string.plant_care_advice_attention_tips_1, previousSeason, currentSeason));
                List monthsListDataList = advice.seasonData().getMonthListBySeason();
                // Tip 2 combines the current season, the first entry of that season's month list
                // (which must not be empty), and a value derived from the whole list.
                this.getViewModel().getTips2().set(ctx.getResources().getString(R.string.plant_care_advice_attention_tips_2, currentSeason, monthsListDataList.get(0), i_2.v(monthsListDataList)));
            }
        }
    }

    /**
     * viewCache is only cleared here; nothing is done while it is null.
     */
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * These static accessors let the anonymous callbacks above reach private members of the outer
     * instance.
     */
    public static final void showAdviceOf(GrowthAdviceFragment fragment, GrowthAdvice advice) {
        fragment.showAdvice(advice);
    }

    public static final EventLoader eventLoaderOf(GrowthAdviceFragment fragment) {
        EventLoader loader = fragment.eventLoader;
        if (loader == null) {
            k_2.l("eventLoader");
            throw null;
        } else {
            return loader;
        }
    }

    public static final GrowthAdviceAdapter adapterOf(GrowthAdviceFragment fragment) {
        return fragment.getAdapter();
    }

    public static final GrowthAdviceViewModel viewModelOf(GrowthAdviceFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void showEmptyStateOf(GrowthAdviceFragment fragment) {
        fragment.showEmptyState();
    }

    /**
     * Shows the empty-state layout (0 is View.VISIBLE) and hides the content layout (8 is
     * View.GONE).
     */
    private final void showEmptyState() {
        FragmentGrowthAdviceBinding fragmentBinding = binding;
        if (fragmentBinding == null) {
            k_2.l("binding");
            throw null;
        } else {
            LinearLayout layout = fragmentBinding.advicePlantEmpty;
            k_2.b(layout, "binding.advicePlantEmpty");
            layout.setVisibility(0);
            fragmentBinding = binding;
            if (fragmentBinding == null) {
                k_2.l("binding");
                throw null;
            } else {
                layout = fragmentBinding.advicePlantContent;
                k_2.b(layout, "binding.advicePlantContent");
                layout.setVisibility(8);
            }
        }
    }

    /**
     * create() sets no arguments, so userId stays null; createForUser stores the id under "userId"
     * for onCreateView to read.
     */
    public static final class GrowthAdviceFactory {

        public final GrowthAdviceFragment create() {
            return new GrowthAdviceFragment();
        }

        public final GrowthAdviceFragment createForUser(String userId) {
            k_2.c(userId, "userId");
            GrowthAdviceFragment instance = new GrowthAdviceFragment();
            Bundle args = new Bundle();
            args.putString("userId", userId);
            instance.setArguments(args);
            return instance;
        }

        private GrowthAdviceFactory() {
        }

        /**
         * The argument is ignored; FACTORY passes null.
         */
        public GrowthAdviceFactory(l.y.d.g_2 marker) {
            this();
        }
    }

    public static final GrowthAdviceFactory FACTORY = new GrowthAdviceFactory(null);

}
