/*
 * Shows the paragraphs of a GreenBlogEditPostViewModel in a RecyclerView, drawing each one as a
 * normal paragraph row, an H2 heading row or an add-paragraph row. The constructor registers a
 * list callback on the view model, so each change to its paragraph list becomes the matching
 * adapter notification. getItemViewType picks an integer type for each position.
 * onCreateViewHolder turns that integer back into a ViewType, which inflates the Edit row binding.
 * onBindViewHolder uses the same type to cast the holder and hand it the view model and position.
 * The integer ids come from GreenBlogPostViewAdapter.ViewType, so both adapters share one
 * numbering.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditAddParagraphBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditH2HeadingParagraphBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditParagraphBinding;

public class GreenBlogEditPostViewAdapter extends RecyclerView.Adapter {

    /**
     * This is the only source for the item count and for each row's paragraph; the adapter keeps
     * no list of its own, so a position always indexes straight into the view model.
     */
    private GreenBlogEditPostViewModel viewModel;

    public GreenBlogEditPostViewAdapter(GreenBlogEditPostViewModel viewModel) {
        this.viewModel = viewModel;
        initListChangeListener();
    }

    private void initListChangeListener() {
        viewModel.setParagraphsChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                // onChanged carries no range, so every visible row is rebound.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the integer from getItemViewType; ViewType.valueOf maps 1, 2 and 3 to
        // PARAGRAPH, H2HEADING and ADD and throws IndexOutOfBoundsException for any other value.
        return ViewType.valueOf(viewType).createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, so a holder is only cast to the class its
        // ViewType created; valueOf returns one of the three constants or throws, so the default
        // branch is never reached.
        switch (ViewType.valueOf(holder.getItemViewType())) {
            case PARAGRAPH:
                ((ParagraphViewHolder) holder).bind(viewModel, position);
                break;
            case H2HEADING:
                ((H2HeadingViewHolder) holder).bind(viewModel, position);
                break;
            case ADD:
                ((AddParagraphViewHolder) holder).bind(viewModel, position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The add-paragraph row is an entry in the same list, so the count includes it.
        return viewModel.getParagraphsSize();
    }

    @Override
    public int getItemViewType(int position) {
        // A paragraph id of -1 marks the add-paragraph row and is checked before the type: an
        // entry with id -1 and type NORMAL still renders as ADD.
        if (viewModel.getParagraph(position).getId() == -1) {
            return GreenBlogPostViewAdapter.ViewType.ADD.getId();
        }
        // Only NORMAL gives a plain paragraph row; every other paragraph type falls through to
        // H2HEADING.
        if (GreenBlogParagraphType.valueOf(viewModel.getParagraph(position).getParagraphType()) == GreenBlogParagraphType.NORMAL) {
            return GreenBlogPostViewAdapter.ViewType.PARAGRAPH.getId();
        }
        return GreenBlogPostViewAdapter.ViewType.H2HEADING.getId();
    }

    /**
     * Each constant takes its id from the matching GreenBlogPostViewAdapter.ViewType constant and
     * inflates the Edit variant of the row binding. getItemViewType returns the other enum's ids,
     * so this enum's valueOf must keep the same 1, 2, 3 mapping.
     */
    public enum ViewType {
        PARAGRAPH(GreenBlogPostViewAdapter.ViewType.PARAGRAPH.getId()) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ParagraphViewHolder(RowGreenBlogEditParagraphBinding.inflate(inflater, parent, false));
            }
        },
        H2HEADING(GreenBlogPostViewAdapter.ViewType.H2HEADING.getId()) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new H2HeadingViewHolder(RowGreenBlogEditH2HeadingParagraphBinding.inflate(inflater, parent, false));
            }
        },
        ADD(GreenBlogPostViewAdapter.ViewType.ADD.getId()) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater,
                                                            ViewGroup parent) {
                return new AddParagraphViewHolder(RowGreenBlogEditAddParagraphBinding.inflate(inflater, parent, false));
            }
        };

        private int id;

        ViewType(int id) {
            this.id = id;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with an int lookup; both
         * onCreateViewHolder and onBindViewHolder depend on it.
         */
        public static ViewType valueOf(int type) {
            switch (type) {
                case 1:
                    return PARAGRAPH;
                case 2:
                    return H2HEADING;
                case 3:
                    return ADD;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }

        /**
         * Each constant supplies its own body, so a new constant has to come with its own row
         * binding and holder.
         */
        public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    /**
     * Plain paragraph row. bind sets the view model and the paragraph at the position, then
     * executePendingBindings applies them at once, so a recycled row shows the new paragraph in
     * the same frame.
     */
    static class ParagraphViewHolder extends RecyclerView.ViewHolder {

        private RowGreenBlogEditParagraphBinding binding;

        public ParagraphViewHolder(RowGreenBlogEditParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogEditPostViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setParagraph(viewModel.getParagraph(position));
            binding.executePendingBindings();
        }
    }

    /**
     * Same binding steps as ParagraphViewHolder, on the H2 heading row layout.
     */
    static class H2HeadingViewHolder extends RecyclerView.ViewHolder {

        private RowGreenBlogEditH2HeadingParagraphBinding binding;

        public H2HeadingViewHolder(RowGreenBlogEditH2HeadingParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogEditPostViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setParagraph(viewModel.getParagraph(position));
            binding.executePendingBindings();
        }
    }

    /**
     * Row for the id -1 entry; it also receives the view model and that entry, so its layout
     * bindings can reach both.
     */
    static class AddParagraphViewHolder extends RecyclerView.ViewHolder {

        private RowGreenBlogEditAddParagraphBinding binding;

        public AddParagraphViewHolder(RowGreenBlogEditAddParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogEditPostViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setParagraph(viewModel.getParagraph(position));
            binding.executePendingBindings();
        }
    }
}
