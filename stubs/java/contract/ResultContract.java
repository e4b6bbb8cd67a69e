// Stand-in: contract.ResultContract = the merged activity result contract d.a_2 under another name (same kinds).
package contract;

public final class ResultContract extends d.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
