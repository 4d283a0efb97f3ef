/*
 * Maps each row kind of the blog detail list to an integer id and builds its view holder, so the
 * id from getId() can be used as a RecyclerView view type and turned back into a constant through
 * valueOf(int) before calling createViewHolder. Each constant overrides the abstract factory to
 * inflate its own row binding and wrap it in the matching nested holder. The holders keep that
 * binding and offer bind methods that push the view model, and for paragraph rows the paragraph,
 * into the layout before forcing the binding to run.
 */
package jp.co.telvovia.greensnap.presentation.greenblog.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlogParagraph;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailAuthorBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailCommentBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailH2HeadingBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailHeaderBinding;
import jp.co.telvovia.greensnap.databinding.RowGreenBlogDetailParagraphBinding;

public enum GreenBlogDetailViewType {
    /**
     * Ids are stored explicitly rather than taken from ordinal(), so reordering the constants does
     * not change the view type numbers; each id must stay unique for valueOf(int) to pick the
     * right constant.
     */
    HEADER(0) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new HeaderViewHolder(RowGreenBlogDetailHeaderBinding.inflate(inflater, parent, false));
        }
    },
    PARAGRAPH(1) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new ParagraphViewHolder(RowGreenBlogDetailParagraphBinding.inflate(inflater, parent, false));
        }
    },
    H2HEADING(2) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new H2HeadingViewHolder(RowGreenBlogDetailH2HeadingBinding.inflate(inflater, parent, false));
        }
    },
    COMMENT(3) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new CommentViewHolder(RowGreenBlogDetailCommentBinding.inflate(inflater, parent, false));
        }
    },
    AUTHOR(4) {
        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new AuthorViewHolder(RowGreenBlogDetailAuthorBinding.inflate(inflater, parent, false));
        }
    };

    private int id;

    GreenBlogDetailViewType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Overloads the enum's built-in valueOf(String). It scans values() in declaration order and
     * returns the first constant whose id matches, so 2 gives H2HEADING, while any id outside 0 to
     * 4 throws IllegalArgumentException.
     */
    public static GreenBlogDetailViewType valueOf(int id) {
        for (GreenBlogDetailViewType type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Illegal ViewType id.");
    }

    /**
     * Each implementation inflates with attachToParent false, because the RecyclerView attaches
     * holder views itself.
     */
    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogDetailHeaderBinding binding;

        public HeaderViewHolder(RowGreenBlogDetailHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the view model at once instead of on the next frame, so a
         * recycled row does not briefly show the previous item's values.
         */
        public void bind(GreenBlogDetailViewModel vm) {
            binding.setViewModel(vm);
            binding.executePendingBindings();
        }
    }

    public static class ParagraphViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogDetailParagraphBinding binding;

        public ParagraphViewHolder(RowGreenBlogDetailParagraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Paragraph and heading rows need both the shared view model and the item's own paragraph;
         * the setters only queue values until executePendingBindings runs.
         */
        public void bind(GreenBlogDetailViewModel vm, GreenBlogParagraph paragraph) {
            binding.setViewModel(vm);
            binding.setParagraph(paragraph);
            binding.executePendingBindings();
        }
    }

    public static class H2HeadingViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogDetailH2HeadingBinding binding;

        public H2HeadingViewHolder(RowGreenBlogDetailH2HeadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogDetailViewModel vm, GreenBlogParagraph paragraph) {
            binding.setViewModel(vm);
            binding.setParagraph(paragraph);
            binding.executePendingBindings();
        }
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogDetailCommentBinding binding;

        public CommentViewHolder(RowGreenBlogDetailCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(GreenBlogDetailViewModel vm) {
            binding.setViewModel(vm);
            binding.executePendingBindings();
        }
    }

    public static class AuthorViewHolder extends RecyclerView.ViewHolder {
        RowGreenBlogDetailAuthorBinding binding;

        public AuthorViewHolder(RowGreenBlogDetailAuthorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The clip button is also set up directly with the blog id and the clipped state read from
         * vm.greenBlog, so greenBlog must be non-null whenever the author row is bound.
         */
        public void bind(GreenBlogDetailViewModel vm) {
            binding.setViewModel(vm);
            binding.clipButton.initGreenBlogClip(
                    vm.getGreenBlogId(), vm.greenBlog.isClipped()
            );
            binding.executePendingBindings();
        }
    }

}
