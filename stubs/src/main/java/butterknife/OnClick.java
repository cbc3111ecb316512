package butterknife;

/** Stand-in for ButterKnife's click marker. */
public @interface OnClick {
}
