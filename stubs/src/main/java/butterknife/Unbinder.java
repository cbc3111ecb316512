package butterknife;

/** Stand-in for ButterKnife's Unbinder. */
public interface Unbinder {
}
