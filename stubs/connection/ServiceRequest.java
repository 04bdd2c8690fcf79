// Stand-in for Play services' base library internals (no job runs it).
package connection;

public class ServiceRequest {
    public int errorCode;
}
