/*
 * Shows the paragraphs of a GreenBlogPostViewModel in a RecyclerView as normal paragraph, H2
 * heading or add-paragraph rows. The constructor registers a list callback on the view model that
 * turns each paragraph-list change into the matching adapter notification. getItemViewType picks
 * an integer id for each position, onCreateViewHolder turns it into a ViewType that inflates the
 * row binding, and onBindViewHolder casts the holder by the same type and binds the paragraph.
 * ViewType owns the ids 1, 2 and 3, which GreenBlogEditPostViewAdapter also returns from its own
 * getItemViewType.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogAddParagraphBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogH2HeadingParagraphBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogPostParagraphBinding;

public class GreenBlogPostViewAdapter extends RecyclerView.Adapter {

    /**
     * The only source for the count and for each row's paragraph; positions index straight into
     * the view model's list.
     */
    private GreenBlogPostViewModel viewModel;

    public GreenBlogPostViewAdapter(GreenBlogPostViewModel viewModel) {
        this.viewModel = viewModel;
        initListChangeListener();
    }

    private void initListChangeListener() {
        // Because every list event is forwarded here, code that edits the view model's paragraph
        // list does not need to notify the adapter itself.
        viewModel.setParagraphsChangedCallback(new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                // No range is given, so all visible rows are rebound.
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
        // viewType is an id from getItemViewType; valueOf maps 1, 2 and 3 to PARAGRAPH, H2HEADING
        // and ADD and throws IndexOutOfBoundsException for anything else.
        return ViewType.valueOf(viewType).createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast follows the holder's own view type, so each holder meets only the branch for
        // the class its ViewType created; the default branch is never reached, because valueOf
        // throws first.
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
        // The add-paragraph row is an entry in the same list, so it is part of this count.
        return viewModel.getParagraphsSize();
    }

    @Override
    public int getItemViewType(int position) {
        // An id of -1 marks the add-paragraph row and wins over the paragraph type, for example id
        // -1 with type NORMAL gives ADD, id 3.
        if (viewModel.getParagraph(position).getId() == -1) {
            return ViewType.ADD.getId();
        }
        // NORMAL gives PARAGRAPH (1); every other paragraph type falls through to H2HEADING (2).
        if (GreenBlogParagraphType.valueOf(viewModel.getParagraph(position).getParagraphType()) == GreenBlogParagraphType.NORMAL) {
            return ViewType.PARAGRAPH.getId();
        }
        return ViewType.H2HEADING.getId();
    }

    /**
     * Changing a number here changes the ids the Edit adapter returns too, so both valueOf
     * switches must then be updated to match.
     */
    public enum ViewType {
        PARAGRAPH(1) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ParagraphViewHolder(RowGreenBlogPostParagraphBinding.inflate(inflater, parent, false));
            }
        },
        H2HEADING(2) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new H2HeadingViewHolder(RowGreenBlogH2HeadingParagraphBinding.inflate(inflater, parent, false));
            }
        },
        ADD(3) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater,
                                                            ViewGroup parent) {
                return new AddParagraphViewHolder(RowGreenBlogAddParagraphBinding.inflate(inflater, parent, false));
            }
        };

        private int id;

        ViewType(int id) {
            this.id = id;
        }

        /**
         * This is the value getItemViewType returns; RecyclerView passes it back unchanged as
         * viewType to onCreateViewHolder.
         */
        public int getId() {
            return id;
        }

        /**
         * The inverse of getId: for example, 2 gives H2HEADING. It overloads the built-in
         * valueOf(String), and any id outside 1 to 3 throws IndexOutOfBoundsException.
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

        private RowGreenBlogPostParagraphBinding binding;

        public ParagraphViewHolder(RowGreenBlogPostParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogPostViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setParagraph(viewModel.getParagraph(position));
            binding.executePendingBindings();
        }
    }

    /**
     * Same binding steps as ParagraphViewHolder, on the H2 heading row layout.
     */
    static class H2HeadingViewHolder extends RecyclerView.ViewHolder {

        private RowGreenBlogH2HeadingParagraphBinding binding;

        public H2HeadingViewHolder(RowGreenBlogH2HeadingParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogPostViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setParagraph(viewModel.getParagraph(position));
            binding.executePendingBindings();
        }
    }

    /**
     * Row for the id -1 entry; it receives the view model and that entry, so its layout bindings
     * can reach both.
     */
    static class AddParagraphViewHolder extends RecyclerView.ViewHolder {

        private RowGreenBlogAddParagraphBinding binding;

        public AddParagraphViewHolder(RowGreenBlogAddParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogPostViewModel viewModel, int position) {
            binding.setViewModel(viewModel);
            binding.setParagraph(viewModel.getParagraph(position));
            binding.executePendingBindings();
        }
    }
}
