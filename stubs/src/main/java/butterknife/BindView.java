package butterknife;

/** Stand-in for ButterKnife's field marker. */
public @interface BindView {
}
