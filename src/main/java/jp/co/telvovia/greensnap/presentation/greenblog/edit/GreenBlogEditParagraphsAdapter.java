/*
 * Feeds the paragraph edit list from its view model. Each position's paragraph type picks one of
 * two row kinds, and their ids go through the nested ViewType enum to inflate the matching holder,
 * then back again when binding. NORMAL paragraphs get the paragraph row and every other type gets
 * the heading row. Both holders expose a more button whose taps pass the row's position to the
 * view model.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraphType;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditH2HeadingParagraphsBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogEditParagraphsBinding;

public class GreenBlogEditParagraphsAdapter extends RecyclerView.Adapter {
    private GreenBlogEditParagraphsViewModel vm;

    public GreenBlogEditParagraphsAdapter(GreenBlogEditParagraphsViewModel vm) {
        this.vm = vm;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the id returned by getItemViewType, 1 or 2; any other value makes
        // ViewType.valueOf throw.
        ViewType type = ViewType.valueOf(viewType);
        return type.createViewHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's own view type decides the cast, so the holder class always matches what
        // onCreateViewHolder built for that id.
        switch (ViewType.valueOf(holder.getItemViewType())) {
            case PARAGRAPH:
                ParagraphViewHolder paragraphHolder = (ParagraphViewHolder) holder;
                paragraphHolder.bind(vm.getParagraph(position));
                // The lambda keeps the position given at bind time, and the view model forwards it
                // to its listener unchanged.
                paragraphHolder.binding.more.setOnClickListener(
                        v -> vm.onClickMore(position)
                );
                break;
            case H2HEADING:
                H2HeadingViewHolder h2HeadingViewHolder = (H2HeadingViewHolder) holder;
                h2HeadingViewHolder.bind(vm.getParagraph(position));
                h2HeadingViewHolder.binding.more.setOnClickListener(
                        v -> vm.onClickMore(position)
                );
                break;
        }
    }

    @Override
    public int getItemCount() {
        return vm.getSize();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than NORMAL is shown as a heading: a NORMAL paragraph gives id 1 and
        // every other type gives id 2.
        return GreenBlogParagraphType.valueOf(
                vm.getParagraph(position).getParagraphType()
        ) == GreenBlogParagraphType.NORMAL ? ViewType.PARAGRAPH.getId() : ViewType.H2HEADING.getId();
    }

    /**
     * Ids start at 1 and live in the enum, so getItemViewType and onCreateViewHolder agree on
     * them.
     */
    public enum ViewType {
        PARAGRAPH(1) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new ParagraphViewHolder(
                        RowGreenBlogEditParagraphsBinding.inflate(inflater, parent, false)
                );
            }
        },
        H2HEADING(2) {
            @Override
            public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
                return new H2HeadingViewHolder(
                        RowGreenBlogEditH2HeadingParagraphsBinding.inflate(inflater, parent, false)
                );
            }
        };

        private int id;

        ViewType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Only ids 1 and 2 are mapped; unlike the detail list's lookup, an unknown id throws
         * IndexOutOfBoundsException.
         */
        public static ViewType valueOf(int id) {
            switch (id) {
                case 1:
                    return PARAGRAPH;
                case 2:
                    return H2HEADING;
            }
            throw new IndexOutOfBoundsException();
        }

        public abstract RecyclerView.ViewHolder createViewHolder(
                LayoutInflater inflater, ViewGroup parent);
    }

    static class ParagraphViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogEditParagraphsBinding binding;

        public ParagraphViewHolder(RowGreenBlogEditParagraphsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the paragraph is bound here; the adapter sets the more button's click handling
         * after this call.
         */
        public void bind(GreenBlogParagraph paragraph) {
            binding.setParagraph(paragraph);
            binding.executePendingBindings();
        }
    }

    static class H2HeadingViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogEditH2HeadingParagraphsBinding binding;

        public H2HeadingViewHolder(RowGreenBlogEditH2HeadingParagraphsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogParagraph paragraph) {
            binding.setParagraph(paragraph);
            binding.executePendingBindings();
        }
    }
}
